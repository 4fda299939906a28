/*
 * On click, reads the sso_position string resource and turns it into an int through a reflectively
 * invoked static method. It looks up the SsoApiEntry at that position in the SsoApiRegistry
 * singleton and passes the activity, true, the sso_check_flag boolean, and the entry's read() and
 * write() strings to a reflected static read. When that returns true and the entry has a non-empty
 * name, SsoActivity starts with the position as an extra. Failures are unwrapped to their cause
 * and rethrown unchecked.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import o.SsoApiEntry;
import o.SsoApiRegistry;

class LocationListActivity$3
    implements View.OnClickListener
{

    final LocationListActivity coupon;

    LocationListActivity$3(LocationListActivity activity)
    {
        coupon = activity;
    }

    @Override
    public void onClick(View view)
    {
        try {
            String positionString = coupon.getResources().getString(R.string.sso_position);
            int position;
            // The position string is parsed by a reflectively resolved helper
            try {
                Object[] args = {positionString};
                // The result is unboxed from Integer, so a null return would throw
                // NullPointerException here.
                position = (Integer) ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0, 0),
                        13 - View.resolveSize(0, 0), 144 - TextUtils.getTrimmedLength("")))
                        .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SsoApiEntry config = SsoApiRegistry.getInstance().get(position);
            boolean flag = coupon.getResources().getBoolean(R.bool.sso_check_flag);
            String primaryValue = config.read();
            String secondaryValue = config.write();
            boolean allowed;
            try {
                // Filled back to front, but the layout matches the parameters Activity, boolean,
                // boolean, String, String.
                Object[] args = new Object[5];
                args[4] = secondaryValue;
                args[3] = primaryValue;
                args[2] = flag;
                args[1] = true;
                args[0] = coupon;
                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                allowed = (Boolean) ((Class) ClassResolver.resolve(c,
                        14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        TextUtils.getTrimmedLength("") + 144))
                        .getMethod("read", Activity.class, boolean.class, boolean.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both conditions are required. TextUtils.isEmpty treats a null name and an empty name
            // alike.
            if (allowed && !TextUtils.isEmpty(config.getName()))
            {
                Intent intent = new Intent(coupon, SsoActivity.class);
                // NO_HISTORY drops SsoActivity from the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                coupon.startActivity(intent);
            }
        } catch (Throwable thrown) {
            // Checked throwables leave unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
