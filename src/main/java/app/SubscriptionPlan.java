package app;

/** The plan of an account's subscription, as the subscription parsers build it. */
public class SubscriptionPlan extends Subscription {
}
