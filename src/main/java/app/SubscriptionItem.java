package app;

/** One subscription of an account: plan, payment info, dates and status (see SubscriptionDetails). */
public class SubscriptionItem extends SubscriptionDetails {
}
