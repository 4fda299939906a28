/*
 * Refreshes AccountEditor.INSTANCE's session on every broadcast received, ignoring the intent's
 * contents.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SettingsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AccountEditor.INSTANCE.getSession().refresh();
    }
}
