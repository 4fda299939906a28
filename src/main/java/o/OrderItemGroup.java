package o;

/** A group of items of an order request. */
public class OrderItemGroup {
}
