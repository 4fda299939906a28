package o;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** An AppCompat dialog, whose window features go through the AppCompat delegate. */
public class CompatDialog extends AppCompatDialog {
    public CompatDialog(Context context, int theme) {
        super(context, theme);
    }

    public boolean requestWindowFeatureCompat(int featureId) {
        return supportRequestWindowFeature(featureId);
    }
}
