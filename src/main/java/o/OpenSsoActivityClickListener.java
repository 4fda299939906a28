/*
 * Resolves a registry entry in three steps. A reflective static call turns the SSO API name into
 * an integer. That integer is the key into the SsoApiRegistry singleton. The entry's read and
 * write values, a boolean resource and a fixed true are then passed to a second reflective
 * read(...) call. Its Boolean result gates the launch. Any failure stops the click before
 * startActivity is reached and is rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.WebViewActivity;

/**
 * On click this resolves an index for the name in R.string.sso_api_name, checks that registry
 * entry, and opens WebViewActivity when allowed.
 */
public class OpenSsoActivityClickListener implements View.OnClickListener {
    final Activity activity;

    public OpenSsoActivityClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            String string = this.activity.getResources().getString(R.string.sso_api_name);
            int intValue;
            try {
                float minVolume = AudioTrack.getMinVolume();
                // The helper must return an Integer; a null result throws NullPointerException
                // when it is unboxed.
                intValue = ((Integer) ((Class) ClassResolver.read((char) (KeyEvent.getMaxKeyCode() >> 16), (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 13, 144 - View.resolveSize(0, 0))).getMethod("MediaBrowserCompat$MediaItem", String.class).invoke((Object) null, string)).intValue();
            } catch (Throwable e) {
                // Surface the exception thrown by the invoked method itself
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // If get returns null for this index, entry.read() below throws NullPointerException.
            SsoApiEntry entry = SsoApiRegistry.getInstance().get(intValue);
            Activity currentActivity = this.activity;

            // Read here so it can be the third argument; the second argument is always true.
            boolean configFlag = currentActivity.getResources().getBoolean(R.bool.sso_api_flag);
            String readValue = entry.read();
            String writeValue = entry.write();

            boolean booleanValue;
            try {
                // The five boxed arguments must match the parameter types in order; a null Boolean
                // result fails on unboxing.
                booleanValue = ((Boolean) ((Class) ClassResolver.read((char) (-1 - android.os.Process.getGidForName("")), 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.getOffsetBefore("", 0) + 144)).getMethod("read", new Class[]{Activity.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class}).invoke((Object) null, new Object[]{currentActivity, true, configFlag, readValue, writeValue})).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // TextUtils.isEmpty treats a null name and an empty name alike, so either one blocks
            // the launch even when the check returned true.
            if (booleanValue && !TextUtils.isEmpty(entry.getName())) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                // WebViewActivity can find the index only under this exact key string.
                intent.putExtra("MultiThiredParySsoApiPositionArg", intValue);
                activity.startActivity(intent);
            }
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so checked exceptions keep their own type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
