package o;

/** The one "no value" result of functions that return nothing of use. */
public final class SetNewPasswordRequest {
    public static final SetNewPasswordRequest read = new SetNewPasswordRequest();

    private SetNewPasswordRequest() {
    }
}
