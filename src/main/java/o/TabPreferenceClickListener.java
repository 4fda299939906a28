/*
 * When clicked, saves the tab name by calling a static write(Context, String, String) method by
 * reflection with the key "tab_pref". It then picks a screen to show. If the open_home_screen
 * boolean resource is set, HomeActivity is brought forward; otherwise, ContentActivity is brought
 * forward if TabPreferences reports content as enabled, and nothing opens if neither holds.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.ContentActivity;

public class TabPreferenceClickListener implements View.OnClickListener {
    final Activity activity;
    /**
     * The value saved under "tab_pref" on each click.
     */
    final String tabName;

    public TabPreferenceClickListener(Activity activity, String tabName) {
        this.activity = activity;
        this.tabName = tabName;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassDecoder.resolve(
                        (char) (1 - (elapsedRealtimeNanos < 0 ? -1 : elapsedRealtimeNanos == 0 ? 0 : 1)),
                        13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        144 - KeyEvent.normalizeMetaState(0)
                )).getMethod("write", android.content.Context.class, String.class, String.class).invoke(null, activity, "tab_pref", tabName);
            } catch (Throwable t) {
                // InvocationTargetException's cause is the exception write threw. If the cause is
                // rethrown, no activity is started.
                Throwable c = t.getCause();
                if (c != null)
                    throw c;
                else {
                    throw t;
                }
            }
            // This is built on every click, even when the home-screen branch makes it unnecessary.
            TabPreferences xPref = new TabPreferences(this.activity);
            boolean checkIfIdle = this.activity.getResources().getBoolean(R.bool.open_home_screen);
            // Boolean.valueOf boxes the flag and the if unboxes it again, so the test equals
            // checkIfIdle.
            if (Boolean.valueOf(checkIfIdle)) {
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing HomeActivity in the task to
                // the front and does not stack a new one.
                this.activity.startActivity(
                        new Intent(this.activity, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }else if (xPref.isContentEnabled()) {
                this.activity.startActivity(
                        new Intent(this.activity, ContentActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
