/*
 * Builds each row of a string list, colors it by a marker and may set a font from assets. getView
 * takes a fresh row from ArrayAdapter and tests the marker against "Month" and then "Year" through
 * a String method whose name decode produces. For a match, the row whose position equals an int
 * static field of a reflectively resolved class gets the highlight colors, other rows get the
 * normal picker colors, and a boolean static field can reset the row to normal colors. When the
 * font_path resource is non-empty, a static "write" call turns the AssetManager and path into an
 * object stored in a static field before Typeface.createFromAsset applies the font. The parity of
 * a value derived from lastSeed selects which of two branches performs that storing.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

public class ThemedArrayAdapter extends ArrayAdapter<String> {

    /**
     * Supplies the resources for the highlight, background and text colors.
     */
    final Activity activity;
    /**
     * Compared with "Month" and "Year" to choose the highlight rule; any other value leaves the
     * row's colors as ArrayAdapter made them.
     */
    final String marker;

    /**
     * decode reads these bytes as deltas, one per output character after the first; with all seeds
     * 0 it reads indices 4 through 18, ending exactly at the array's last byte.
     */
    public static final byte[] ENCODED =
            {49, 65, 55, 119, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9, 7, 28, -36, -24, 8};
    public static final int KEY_OFFSET = 69;
    /**
     * Receives (lastSeed + 51) % 128 or (lastSeed + 121) % 128 on the branches that compute a next
     * value.
     */
    private static int seed = 1;
    private static int lastSeed;

    /**
     * Context, layout resource and list go to ArrayAdapter; the marker and activity are kept for
     * getView.
     */
    public ThemedArrayAdapter(Context context, int resource, List<String> objects, String marker, Activity activity) {
        super(context, resource, objects);
        this.marker = marker;
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes ArrayAdapter build a new row on each call,
            // so no colors or typeface from a recycled row remain on it.
            View view = super.getView(position, null, parent);

            // The cast holds only when the layout resource's root view is a TextView; otherwise a
            // ClassCastException is thrown.
            TextView textView = (TextView) view;

            // With all three seeds 0, decode starts at index 4 with value 101 and builds 16
            // characters.
            byte indexSeed = 0;
            byte valueSeed = indexSeed;
            byte lengthSeed = valueSeed;

            boolean monthMarker;
            try {
                // decode's result names a String method that takes one String and returns a
                // Boolean; it is invoked on marker with "Month", and a null marker makes invoke
                // throw NullPointerException.
                monthMarker = (Boolean) String.class
                        .getMethod(decode(indexSeed, valueSeed, lengthSeed), String.class)
                        .invoke(marker, "Month");
            } catch (Throwable e) {
                // A missing cause means reflection itself failed, and that exception is rethrown
                // unchanged.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                int next = lastSeed + 51;
                seed = next % 128;
                if (next % 2 != 0) {
                    throw cause;
                }
                ((ThemedArrayAdapter) null).superHashCode();
                throw cause;
            }

            //Handle Month Number Pickers Differently
            if (monthMarker) {
                long elapsedCpuTime = Process.getElapsedCpuTime();
                // The month row at the position held in the int static field
                // "setDropDownBackgroundResource" gets the highlight background with
                // background-colored text, the reverse of the normal scheme used for every other
                // row.
                if (position == ((Class<?>) ClassDecoder.decodeClass(
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        13 - (ViewConfiguration.getEdgeSlop() >> 16),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 145))
                        .getDeclaredField("setDropDownBackgroundResource").getInt(null)) {

                    view.setBackgroundColor(
                            activity.getResources().getColor(R.color.picker_highlight)
                    );
                    textView.setTextColor(
                            activity.getResources().getColor(R.color.picker_background)
                    );
                } else {
                    view.setBackgroundColor(
                            activity.getResources().getColor(R.color.picker_background)
                    );
                    textView.setTextColor(
                            activity.getResources().getColor(R.color.picker_text)
                    );
                }

                char c = (char) View.getDefaultSize(0, 0);
                int length = 61 - AndroidCharacter.getMirror('0');
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // When the boolean static field "setSupportBackgroundTintList" is true, the row is
                // reset to the normal colors even if it was highlighted just above.
                if (((Class<?>) ClassDecoder.decodeClass(
                        c,
                        length,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 143))
                        .getDeclaredField("setSupportBackgroundTintList").getBoolean(null)) {

                    int next = lastSeed + 121;
                    seed = next % 128;
                    if (next % 2 == 0) {
                        view.setBackgroundColor(
                                activity.getResources().getColor(R.color.picker_background)
                        );
                        textView.setTextColor(
                                activity.getResources().getColor(R.color.picker_text)
                        );
                        int crash = 26 / 0;
                    } else {
                        view.setBackgroundColor(
                                activity.getResources().getColor(R.color.picker_background)
                        );
                        textView.setTextColor(
                                activity.getResources().getColor(R.color.picker_text)
                        );
                    }
                }

            }

            boolean isYearMarker;
            try {
                // The same decoded method now compares against "Year"; both checks always run, so
                // a marker matching neither leaves the row as built.
                isYearMarker = (Boolean) String.class
                        .getMethod(decode(indexSeed, valueSeed, lengthSeed), String.class)
                        .invoke(marker, "Year");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (isYearMarker) {

                // The test is the reverse of the month case: rows other than the position in
                // "setEmojiCompatEnabled" get the normal colors, and that row gets the highlight.
                if (position != ((Class<?>) ClassDecoder.decodeClass(
                        (char) (AndroidCharacter.getMirror('0') - 48),
                        13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        144 - ExpandableListView.getPackedPositionGroup(0L)
                )).getDeclaredField("setEmojiCompatEnabled").getInt(null)) {

                    view.setBackgroundColor(
                            activity.getResources().getColor(R.color.picker_background)
                    );
                    textView.setTextColor(
                            activity.getResources().getColor(R.color.picker_text)
                    );
                } else {
                    view.setBackgroundColor(
                            activity.getResources().getColor(R.color.picker_highlight)
                    );
                    textView.setTextColor(
                            activity.getResources().getColor(R.color.picker_background)
                    );
                }

                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // A true "setButtonDrawable" resets the year row to the normal colors, as the
                // month rule does.
                if (((Class<?>) ClassDecoder.decodeClass(
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        143 - ExpandableListView.getPackedPositionChild(0L)
                )).getDeclaredField("setButtonDrawable").getBoolean(null)) {

                    view.setBackgroundColor(
                            activity.getResources().getColor(R.color.picker_background)
                    );
                    textView.setTextColor(
                            activity.getResources().getColor(R.color.picker_text)
                    );
                }
            }

            AssetManager assetManager = getContext().getResources().getAssets();
            String defaultFont = getContext().getResources().getString(R.string.font_path);

            // TextUtils.isEmpty is true for both null and "", so either skips font loading and
            // returns the colored row.
            if (!TextUtils.isEmpty(defaultFont)) {
                // The parity of lastSeed + 51 chooses the branch; both call "write" and store its
                // result in the static "setOnDismissListener", through different decoded classes.
                int next = lastSeed + 51;
                seed = next % 128;
                Exception error;
                // load font from assets folder
                loadFont:
                {
                    if (next % 2 == 0) {
                        Object font;
                        try {
                            // The object returned by "write" for the AssetManager and font path is
                            // kept untyped and stored in the static field next.
                            font = ((Class<?>) ClassDecoder.decodeClass(
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    13 - TextUtils.indexOf("", ""),
                                    KeyEvent.keyCodeFromString("")))
                                    .getMethod("write", AssetManager.class, String.class)
                                    .invoke(null, assetManager, defaultFont);
                        } catch (Throwable e) {
                            // Non-Exception throwables such as Errors are rethrown; Exceptions are
                            // recorded and end font loading without failing getView.
                            Throwable thrown = e.getCause() != null ? e.getCause() : e;
                            if (!(thrown instanceof Exception)) {
                                throw thrown;
                            }
                            error = (Exception) thrown;
                            break loadFont;
                        }
                        try {
                            ((Class<?>) ClassDecoder.decodeClass(
                                    (char) (TextUtils.indexOf("", '0', 0) + 1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 13,
                                    144 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getDeclaredField("setOnDismissListener").set(null, font);
                            // The field is set through getDeclaredField but read back through
                            // getField, which finds only public fields; the read-back value
                            // decides whether the font step continues.
                            Object stored = ((Class<?>) ClassDecoder.decodeClass(
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    12 - Process.getGidForName(""),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 144))
                                    .getField("setOnDismissListener").get(null);
                            ((ThemedArrayAdapter) null).superHashCode();
                            // A null stored object returns the row without applying any typeface.
                            if (stored == null) {
                                return view;
                            }
                        } catch (Exception e) {
                            error = e;
                            break loadFont;
                        }
                    } else {
                        Object font;
                        try {
                            char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            font = ((Class<?>) ClassDecoder.decodeClass(
                                    c,
                                    14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    KeyEvent.getMaxKeyCode() >> 16))
                                    .getMethod("write", AssetManager.class, String.class)
                                    .invoke(null, assetManager, defaultFont);
                        } catch (Throwable e) {
                            Throwable thrown = e.getCause() != null ? e.getCause() : e;
                            if (!(thrown instanceof Exception)) {
                                throw thrown;
                            }
                            error = (Exception) thrown;
                            break loadFont;
                        }
                        try {
                            // This branch sets the field and reads it back through getField both
                            // times.
                            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int length = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class<?>) ClassDecoder.decodeClass(
                                    c,
                                    length,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 145))
                                    .getField("setOnDismissListener").set(null, font);
                            // As in the other branch, a null stored object returns the row
                            // unstyled.
                            if (((Class<?>) ClassDecoder.decodeClass(
                                    (char) Color.blue(0),
                                    13 - View.getDefaultSize(0, 0),
                                    KeyEvent.keyCodeFromString("") + 144))
                                    .getField("setOnDismissListener").get(null) == null) {
                                return view;
                            }
                        } catch (Exception e) {
                            error = e;
                            break loadFont;
                        }
                    }
                    try {
                        // The typeface comes from getContext's assets with the same path; a
                        // missing or unreadable asset throws, and that exception is logged below
                        // while the row is still returned.
                        Typeface custom_font = Typeface.createFromAsset(getContext().getAssets(), defaultFont);
                        textView.setTypeface(custom_font);
                        return view;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Font failures are only logged; the row keeps its colors and the default
                // typeface.
                error.printStackTrace();
            }
            return view;
        } catch (Throwable thrown) {
            // Rethrown unchanged, as in DateChangeListener, since getView declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from ENCODED; the seeds pick the start, first value and length.
    private static String decode(short indexSeed, short valueSeed, int lengthSeed) {
        byte[] encoded = ENCODED;
        // Each seed step moves the start index back 4, lowers the first value by 4 and adds 2 to
        // the length; seeds of 0 give 4, 101 and 16.
        int index = 4 - indexSeed * 4;
        int value = 101 - valueSeed * 4;
        int length = lengthSeed * 2 + 16;
        // new String(bytes, 0) forms each char as (0 << 8) | (byte & 0xff), so negative bytes
        // become chars from 128 to 255.
        byte[] keyChar = new byte[length];
        int charCount;
        if (encoded == null) {
            int previous = index;
            index++;
            value = previous + -length - 6;
            charCount = 0;
        } else {
            charCount = 0;
        }
        while (true) {
            int nextCount = charCount + 1;
            // The current value is stored before the length check, so exactly length bytes are
            // written and length - 1 deltas are read.
            keyChar[charCount] = (byte) value;
            if (nextCount == length) {
                return new String(keyChar, 0);
            }
            byte delta = encoded[index];
            index++;
            // Each next value is the previous one minus the delta minus 6; storing it as a byte
            // keeps only the low 8 bits, so overflow wraps.
            value = value + -delta - 6;
            charCount = nextCount;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
