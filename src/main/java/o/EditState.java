package o;

/** Raised when the user starts editing a saved address. */
public final class EditState {

    public static boolean changed;

    private EditState() {
    }
}
