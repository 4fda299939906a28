/*
 * Holds an intent, activity and request code from construction, and on write starts that intent
 * from the activity for a result.
 */
package o;

import android.app.Activity;
import android.content.Intent;

final class excludeClassInStrategy extends Excluder {
    final Activity activity;
    final Intent intent;
    final int requestCode;

    excludeClassInStrategy(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public final void write() {
        Intent intent = this.intent;
        // A null intent makes write a no-op, so nothing is launched.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
