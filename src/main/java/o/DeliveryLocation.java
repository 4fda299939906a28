package o;

/** The "location" object of a DeliverAddrResponse; none of its fields are read. */
public class DeliveryLocation {
}
