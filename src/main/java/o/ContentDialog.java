package o;

import android.app.Activity;
import android.app.Dialog;

/** A dialog owned by an activity that shows the content view its caller builds. */
public class ContentDialog extends Dialog {
    public ContentDialog(Activity activity) {
        super(activity);
        setOwnerActivity(activity);
    }
}
