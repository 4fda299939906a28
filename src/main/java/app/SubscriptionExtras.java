package app;

/** Intent extra keys for the subscription screens. */
public final class SubscriptionExtras {
    /** The {@link SubscriptionData}; the same key as SubscriptionPlansActivity.subscriptionDataKey. */
    public static final String SUBSCRIPTIONS = "subscription_data";

    private SubscriptionExtras() {
    }
}
