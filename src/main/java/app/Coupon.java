package app;

public class Coupon {
}
