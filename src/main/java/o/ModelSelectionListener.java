package o;

import android.app.Activity;

/** Told which model the user picked in the model popup. */
public interface ModelSelectionListener {
    void onModelSelected(Activity activity, String value, int position, String label, boolean isDefaultSupercategory);
}
