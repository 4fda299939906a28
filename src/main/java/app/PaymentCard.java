package app;

public class PaymentCard {
}
