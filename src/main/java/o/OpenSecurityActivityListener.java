/*
 * Opens SecurityActivity from the given activity on click. REORDER_TO_FRONT brings an existing
 * instance in the task forward instead of stacking a new one.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class OpenSecurityActivityListener implements View.OnClickListener {

    final Activity activity;

    public OpenSecurityActivityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SecurityActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
