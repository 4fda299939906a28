package o;

/** Extra order details sent with an order request (the "additionalOrderInfo" object). */
public class AdditionalOrderInfo {
}
