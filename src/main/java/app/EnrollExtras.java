package app;

/** Intent extra keys for a screen opened after enrolling in a subscription (with from_enroll = true). */
public final class EnrollExtras {
    /** The enrollment's o.SubscriptionResponse. */
    public static final String RESULT = "enroll_result";

    private EnrollExtras() {
    }
}
