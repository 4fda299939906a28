package o;

/** Called when the user confirms a dialog's action. */
public interface ActionCallback {
    void onAction();
}
