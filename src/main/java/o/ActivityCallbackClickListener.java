/*
 * On each click, makes a chain of reflective static calls on classes that ClassResolver.read
 * returns, then hides the text view. First it calls a no-argument read(). It then reads two static
 * fields. Last, it calls a helper that takes the activity, mode, index, the two field values, the
 * label "State" and both lists. Each step runs only if the one before it returned normally. Any
 * throwable, unwrapped to its cause when a reflective call supplies one, leaves onClick unchecked.
 */
package o;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ActivityCallbackClickListener implements View.OnClickListener {

    /**
     * Every field is set once by the constructor and passed unchanged to the helper; the listener
     * never reads or changes their contents itself.
     */
    final int mode;
    final int index;
    /**
     * The same list references, not copies, reach the helper, so any change it makes is seen by
     * whoever built this listener.
     */
    final ArrayList states;
    final ArrayList names;
    final TextView textView;
    final Activity activity;

    public ActivityCallbackClickListener(Activity activity, int mode, int index, ArrayList states, ArrayList names,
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
                ((Class) ClassResolver.read((char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 13, TextUtils.indexOf("", "", 0) + 144)).getMethod("read").invoke((Object) null);
            } catch (Throwable e) {
                // Surface the exception thrown by the invoked method itself
                Throwable cause = e.getCause();
                // A failure with no cause, such as a lookup error raised before anything was
                // invoked, falls through and is rethrown as it is.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            float complexValue = TypedValue.complexToFloat(0);
            // A null receiver means the field must be static; getDeclaredField searches only
            // fields declared on that class, of any visibility, while getField below searches
            // public fields, inherited ones included.
            Object firstField = ((Class) ClassResolver.read((char) (1 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))), (complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1)) + 13, 144 - (android.os.Process.myPid() >> 22))).getDeclaredField("setCompoundDrawablesRelative").get((Object) null);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object secondField = ((Class) ClassResolver.read((char) ((elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) - 1), KeyEvent.getDeadChar(0, 0) + 13, 144 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("setSupportButtonTintMode").get((Object) null);
            // The argument order must match the eight parameter types exactly; the two field
            // values sit in the View and TextView slots, so a value of another type makes invoke
            // throw IllegalArgumentException.
            try {
                ((Class) ClassResolver.read((char) (ExpandableListView.getPackedPositionChild(0L) + 1), (ViewConfiguration.getEdgeSlop() >> 16) + 13, Drawable.resolveOpacity(0, 0) + 144)).getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, Integer.TYPE, Integer.TYPE, View.class, TextView.class, String.class, List.class, List.class).invoke((Object) null,
                        activity,
                        mode,
                        index,
                        firstField,
                        secondField,
                        "State",
                        states,
                        names);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only after the helper returns normally; a text view that is already
            // invisible or gone is left unchanged.
            if (textView.getVisibility() == View.VISIBLE) {
                textView.setVisibility(View.GONE);
            }
        } catch (Throwable throwable) {
            // Checked exceptions pass through unwrapped, so the caller of onClick sees the
            // original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and unchecked, so no ClassCastException occurs; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

}
