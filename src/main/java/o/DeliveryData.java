package o;

/** The "delivery_data" object of a DeliverAddrResponse; none of its fields are read. */
public class DeliveryData {
}
