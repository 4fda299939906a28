package o;

/** Activity that handles the action button of a dialog it showed. */
public interface DialogActionHandler {
    void onDialogAction();
}
