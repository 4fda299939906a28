package o;

public class DiscountItem {
}
