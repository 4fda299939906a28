/*
 * Works like the State variant, but passes the label "Country" to the helper. Each click calls a
 * static read() on one resolved class and then reads two static fields. Both values go to an
 * eight-parameter helper together with the activity, mode, index and two lists. If the helper
 * returns normally, the text view is hidden when it is visible. The helper is found with
 * getMethod, so it must be public on the class or one of its supertypes. Errors are unwrapped to
 * their cause when there is one and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountryCallbackClickListener implements View.OnClickListener {

    /**
     * All of these are captured at construction and only forwarded to the helper, never read or
     * changed here.
     */
    final int mode;
    final int index;
    final ArrayList states;
    final ArrayList names;
    final TextView textView;
    final Activity activity;

    public CountryCallbackClickListener(Activity activity, int mode, int index, ArrayList states, ArrayList names,
                                        TextView textView) {
        this.activity = activity;
        this.mode = mode;
        this.index = index;
        this.states = states;
        this.names = names;
        this.textView = textView;
    }


    @Override
    public void onClick(View v) {
        try {
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.read((char) (1 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13, (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 143)).getMethod("read").invoke((Object) null);
            } catch (Throwable e) {
                // Surface the exception thrown by the invoked method itself
                Throwable cause = e.getCause();
                // Without a cause, for example when the class or method lookup itself failed, the
                // original throwable is rethrown.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float length = PointF.length(0.0f, 0.0f);
            long uptimeMillis = SystemClock.uptimeMillis();
            float maxVolume = AudioTrack.getMaxVolume();
            // getDeclaredField finds a static field of any visibility, but only on that class
            // itself; getField on the next line finds public fields, including inherited ones.
            Object firstField = ((Class) ClassResolver.read((char) (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 12, 145 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)))).getDeclaredField("setProvider").get((Object) null);
            Object secondField = ((Class) ClassResolver.read((char) View.MeasureSpec.getMode(0), 13 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 144)).getField("setSupportButtonTintList").get((Object) null);
            // Both field values fill the View and TextView parameter slots, so each must be an
            // instance of that type, or null, or invoke throws IllegalArgumentException.
            try {
                ((Class) ClassResolver.read((char) (ExpandableListView.getPackedPositionChild(0L) + 1), 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 144 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, Integer.TYPE, Integer.TYPE, View.class, TextView.class, String.class, List.class, List.class).invoke((Object) null,
                        activity,
                        mode,
                        index,
                        firstField,
                        secondField,
                        "Country",
                        states,
                        names);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skipped when the helper throws, so the text view stays visible if the chooser call
            // fails.
            if (textView.getVisibility() == View.VISIBLE) {
                textView.setVisibility(View.GONE);
            }
        } catch (Throwable throwable) {
            // Rethrows checked and unchecked errors alike, with no wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
