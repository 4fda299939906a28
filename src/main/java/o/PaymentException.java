package o;

public class PaymentException extends Exception {
}
