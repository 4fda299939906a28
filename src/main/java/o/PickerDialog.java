package o;

import android.app.Activity;
import android.app.Dialog;

/** The dialog the wheel picker shows its wheel in. */
public class PickerDialog extends Dialog {
    public PickerDialog(Activity activity) {
        super(activity);
        setOwnerActivity(activity);
    }
}
