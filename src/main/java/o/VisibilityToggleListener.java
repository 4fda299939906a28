/*
 * On click, calls a no-argument static method on a class resolved at runtime and reads two static
 * fields from other resolved classes. It then passes the Activity, both stored ints, those two
 * field values, the string "Month" and the stored list to a seven-parameter static method.
 * Afterwards the label is hidden if it was visible. The steps run in this order, so any failure
 * leaves the label unchanged and is rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

/**
 * 点击事件监听器
 * 点击时通过反射执行按月（"Month"）处理的逻辑，之后隐藏仍然可见的 TextView。
 */
public class VisibilityToggleListener implements View.OnClickListener {
    final Activity activity;
    final int count;
    final List items;
    final TextView label;
    final int number;

    public VisibilityToggleListener(Activity activity, int i, int i2, List list, TextView textView) {
        this.activity = activity;
        this.number = i;
        this.count = i2;
        this.items = list;
        this.label = textView;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                // getDeclaredMethod with null parameter types finds the no-argument "read", and
                // invoking with a null target and null arguments calls it statically.
                long uptime = SystemClock.uptimeMillis();
                ((Class) ClassResolver.read((char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                        13 - Drawable.resolveOpacity(0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 144))
                        .getDeclaredMethod("read", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity activity = this.activity;
            int number = this.number;
            int count = this.count;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The two field values are passed where View and TextView are declared, so a value of
            // another non-null type makes the later invoke throw IllegalArgumentException.
            Object containerView = ((Class) ClassResolver.read((char) (1
                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                    13 - Gravity.getAbsoluteGravity(0, 0), 144 - Gravity.getAbsoluteGravity(0, 0)))
                    .getField("setSupportCompoundDrawablesTintMode").get(null);
            Object titleView = ((Class) ClassResolver.read((char) (ViewConfiguration.getEdgeSlop() >> 16),
                    View.MeasureSpec.getMode(0) + 13, 144 - (ViewConfiguration.getTapTimeout() >> 16)))
                    .getField("setCheckMarkDrawable").get(null);
            List items = this.items;
            try {
                // The array order must match the declared parameters: Activity, int, int, View,
                // TextView, String, List. The two ints are autoboxed and unboxed by invoke.
                Object[] objArr = {activity, number, count, containerView, titleView, "Month", items};
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.read((char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                        + 1), 13 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", "") + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                        int.class, View.class, TextView.class, String.class, List.class).invoke(null, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only VISIBLE changes, to GONE, which also frees the label's layout space. INVISIBLE
            // and GONE labels are left as they are.
            if (this.label.getVisibility() == View.VISIBLE) {
                this.label.setVisibility(View.GONE);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Generic cast helper: T resolves to RuntimeException at the call site, so checked throwables
     * leave onClick without a declaration.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
