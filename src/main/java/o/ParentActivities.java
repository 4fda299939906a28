/*
 * Static helpers that pass straight to NavUtils to build the intent for an activity's declared
 * parent; the class holds no state and cannot be instantiated.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;

/** Parent-activity intents declared in the manifest (parentActivityName or PARENT_ACTIVITY meta-data). */
public final class ParentActivities {
    private ParentActivities() {
    }

    public static Intent fromActivity(Activity activity) {
        return NavUtils.getParentActivityIntent(activity);
    }

    /**
     * This form needs only a component name; NavUtils throws NameNotFoundException when the
     * package manager cannot find the component.
     */
    public static Intent forComponent(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        return NavUtils.getParentActivityIntent(context, component);
    }
}
