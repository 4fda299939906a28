package o;

/** Where and how an order is delivered (the "primaryDeliveryDetails" object). */
public class DeliveryDetails {
}
