/*
 * Relays an activity's lifecycle calls to a ContentView. create stores the intent and restores any
 * saved state, resume activates the view only after start has run, pause and destroy deactivate
 * it, and saveState forwards the bundle. It also keeps its own record of permission results, and
 * isPermissionGranted reads only that record.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.HashSet;
import java.util.Set;

/** Carries ContentActivity's lifecycle to its ContentView: state save/restore, active while resumed, granted permissions. */
public class ActivityHelper {
    private final Activity activity;
    private final ContentView view;
    private final Set<String> grantedPermissions = new HashSet<>();
    private Intent intent;
    private boolean started;

    public ActivityHelper(Activity activity, ContentView view) {
        this.activity = activity;
        this.view = view;
    }

    public void create(Intent intent, Bundle savedState) {
        this.intent = intent;
        if (savedState != null) {
            view.restoreState(savedState);
        }
    }

    public void start() {
        started = true;
    }

    public void resume() {
        // If start has not been called, or destroy has cleared the flag since, resume leaves the
        // view inactive; pause does not clear the flag, so a later resume activates the view
        // again.
        view.setActive(started);
    }

    public void pause() {
        view.setActive(false);
    }

    public void destroy() {
        started = false;
        view.setActive(false);
    }

    public void saveState(Bundle bundle) {
        view.saveState(bundle);
    }

    public void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Walks only the indices both arrays have, so a shorter grantResults leaves the extra
        // permissions untouched. A later denial removes a permission that an earlier result
        // granted, and requestCode is not used.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                grantedPermissions.add(permissions[i]);
            } else {
                grantedPermissions.remove(permissions[i]);
            }
        }
    }

    public boolean isPermissionGranted(String permission) {
        return grantedPermissions.contains(permission);
    }

    public Intent getIntent() {
        return intent;
    }

    public Activity getActivity() {
        return activity;
    }
}
