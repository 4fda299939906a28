package app;

public class ItemDiscount {
}
