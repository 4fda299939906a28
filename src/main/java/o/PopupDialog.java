package o;

import android.content.Context;
import android.app.Dialog;

/** The app's popup dialog; the screen that shows it keeps it in a static field. */
public class PopupDialog extends Dialog {
    public PopupDialog(Context context) {
        super(context);
    }
}
