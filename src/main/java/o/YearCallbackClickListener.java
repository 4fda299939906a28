/*
 * Handles the Year choice. It first calls a static read() and then reads two public static fields
 * with getField. It then calls a seven-parameter helper with the activity, mode, index, the two
 * field values, the label "Year" and one list. Unlike the State and Country listeners, it carries
 * no second list. The text view is hidden only after all the reflective steps succeed. Errors are
 * unwrapped to their cause when present and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

public class YearCallbackClickListener implements View.OnClickListener {

    /**
     * Captured once at construction and only forwarded to the helper.
     */
    final int mode;
    final int index;
    final List names;
    final TextView textView;
    final Activity activity;

    public YearCallbackClickListener(Activity activity, int mode, int index, List names,
                                     TextView textView) {
        this.activity = activity;
        this.mode = mode;
        this.index = index;
        this.names = names;
        this.textView = textView;
    }


    @Override
    public void onClick(View v) {
        try {
            try {
                ((Class) ClassResolver.read((char) (-1 - android.os.Process.getGidForName("")), 13 - KeyEvent.normalizeMetaState(0), 144 - View.MeasureSpec.getSize(0))).getMethod("read").invoke((Object) null);
            } catch (Throwable e) {
                // Surface the exception thrown by the invoked method itself
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float minVolume = AudioTrack.getMinVolume();
            // getField finds only public fields but also searches supertypes; the null receiver
            // requires the field to be static.
            Object firstField = ((Class) ClassResolver.read((char) (ExpandableListView.getPackedPositionChild(0L) + 1), 12 - (byte) KeyEvent.getModifierMetaStateMask(), 144 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)))).getField("setAutoSizeTextTypeUniformWithConfiguration").get((Object) null);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object secondField = ((Class) ClassResolver.read((char) TextUtils.getOffsetAfter("", 0), TextUtils.lastIndexOf("", '0', 0, 0) + 14, 145 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)))).getField("setAutoSizeTextTypeUniformWithPresetSizes").get((Object) null);
            // The helper must declare exactly these seven parameter types, with a single List
            // last. The two field values must fit the View and TextView slots, or invoke throws
            // IllegalArgumentException.
            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.read((char) (-1 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))), MotionEvent.axisFromString("") + 14, android.os.Process.getGidForName("") + 145)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, Integer.TYPE, Integer.TYPE, View.class, TextView.class, String.class, List.class).invoke((Object) null,
                        activity,
                        mode,
                        index,
                        firstField,
                        secondField,
                        "Year",
                        names);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs only after the helper returns normally; if it throws, the text view keeps its
            // visibility.
            if (textView.getVisibility() == View.VISIBLE) {
                textView.setVisibility(View.GONE);
            }
        } catch (Throwable throwable) {
            // Checked exceptions leave onClick with their original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
