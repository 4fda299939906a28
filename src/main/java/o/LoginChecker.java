package o;

/** Tells the location details screen whether its user may check in: only a signed-in user may. */
final class LoginChecker {
    private final LocationDetailsActivity activity;

    LoginChecker(LocationDetailsActivity activity) {
        this.activity = activity;
    }

    boolean canCheckIn() {
        return Boolean.TRUE.equals(activity.signedIn);
    }
}
