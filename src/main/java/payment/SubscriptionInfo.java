package payment;

/** An account's subscription information, as read by SubscriptionMapper. */
public class SubscriptionInfo extends o.SubscriptionResponse {
}
