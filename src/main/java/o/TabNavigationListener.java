/*
 * On tab click, stores the tab name under "tab_pref" through one runtime-resolved static method,
 * then reads "locations_tab" through another and opens a screen. A value of "2" opens
 * LocationsListActivity, "3" opens MapActivity, and anything else, including null, opens
 * LocationsActivity. Each start uses FLAG_ACTIVITY_REORDER_TO_FRONT, which brings an existing
 * instance forward instead of stacking a new one. Errors are rethrown unchecked with
 * InvocationTargetException unwrapped.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 标签点击事件监听器
 * 保存所选标签，再根据 locations_tab 的值打开对应的页面。
 */
public class TabNavigationListener implements View.OnClickListener {
    final Activity activity;
    final String tabName;

    public TabNavigationListener(Activity activity, String str) {
        this.activity = activity;
        this.tabName = str;
    }

    @Override
    public void onClick(View view) {
        try {
            Activity activity = this.activity;
            String tabName = this.tabName;
            try {
                // The save runs before the lookup below. If it throws, nothing is read and no
                // screen opens.
                Object[] objArr = {activity, "tab_pref", tabName};
                ((Class) ClassResolver.read((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        13 - TextUtils.getOffsetBefore("", 0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 144))
                        .getMethod("write", Context.class, String.class, String.class).invoke(null, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity currentActivity = this.activity;
            Object selectedTab;
            try {
                // This method is also named "write" but is looked up with (Context, String), and
                // its return value decides which screen opens.
                Object[] objArr = {currentActivity, "locations_tab"};
                char c = (char) KeyEvent.normalizeMetaState(0);
                float minVolume = AudioTrack.getMinVolume();
                selectedTab = ((Class) ClassResolver.read(c, 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        144 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("write", Context.class, String.class).invoke(null, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // String.equals is null-safe and matches only Strings. A result such as Integer 2
            // falls through to the LocationsActivity branch.
            if ("2".equals(selectedTab)) {
                this.activity.startActivity(new Intent(this.activity, LocationsListActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else if ("3".equals(selectedTab)) {
                this.activity.startActivity(new Intent(this.activity, MapActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else {
                this.activity.startActivity(new Intent(this.activity, LocationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
