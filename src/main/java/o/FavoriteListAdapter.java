/*
 * Renders each list row as a TextView whose colours and description text show whether that row is
 * the host's chosen entry. getView inflates a fresh row and turns the matching element of values
 * into its title. It then runs three checks on the adapter's key string, each comparing it with a
 * fixed or decoded string through a String method found by reflection; each check that passes
 * picks selected or unselected styling from favoriteIndex or selectedIndex on the ListHost. Last,
 * it applies the font named by R.string.font_path when that resource is non-empty, and rethrows
 * reflective failures unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose row count comes from the objects handed to ArrayAdapter, while the displayed
 * titles come from the parallel values list.
 */
class FavoriteListAdapter extends ArrayAdapter<Item> {
    final ListHost host;
    /**
     * Read by the same position as the adapter's own items, so it needs at least getCount()
     * entries, or values.get throws IndexOutOfBoundsException.
     */
    final ArrayList values;
    /**
     * Checked against three strings in getView; whichever checks pass decide which host index
     * marks the selected row.
     */
    final String key;
    public static final int SALT;
    /**
     * Byte table that decode reads from; getView also takes entries 29 and 33 from it as decode's
     * seeds.
     */
    public static final byte[] data;

    /**
     * Counter shared by every instance; the % 128 updates in getView keep it within 0..127, and it
     * starts at 1.
     */
    private static int seqB = 1;

    /**
     * Second shared counter, starting at 0 and kept within 0..127 the same way.
     */
    private static int seqA;

    static {
        seqA = 0;
        data = new byte[]{};
        SALT = 147;
    }

    /**
     * The lists and the host are stored as given, so later changes made through the caller's
     * references show up on the next getView.
     */
    FavoriteListAdapter(ListHost listHost, Context context, int textViewResourceId, List objects, ArrayList values, String str) {
        super(context, textViewResourceId, objects);
        this.host = listHost;
        this.values = values;
        this.key = str;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes ArrayAdapter inflate a new row on every
            // call, so colours set on an earlier row never carry over; the cast needs the inflated
            // row to be a TextView.
            View view = super.getView(position, null, parent);
            TextView tv = (TextView) view;
            Object value = values.get(position);
            int one = 1;
            String title;
            Exception error;
            try {
                Object[] args = {value};
                // Calls String.valueOf(Object) by reflection, so a null element becomes the text
                // "null" rather than failing.
                title = (String) String.class.getMethod("valueOf", Object.class).invoke(null, args);
            } catch (Throwable e1) {
                Throwable e2;
                int flag;
                try {
                    // Unwraps the reflection failure: when the invoked method threw, getCause
                    // returns the real exception, and that cause is what is rethrown instead of
                    // the wrapper.
                    e2 = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e1, null);
                    flag = e2 == null ? 0 : one;
                } catch (Throwable e3) {
                    Throwable cause = e3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e3;
                }
                // With no cause the reflective failure itself is rethrown unchanged.
                if (flag == 0) {
                    throw e1;
                }
                int counter;
                try {
                    counter = seqB;
                } catch (Exception e3) {
                    error = e3;
                    throw error;
                }
                int errorStep = counter + 81;
                int next = errorStep % 128;
                try {
                    seqA = next;
                } catch (Exception e3) {
                    throw e3;
                }
                if (errorStep % 2 == 0) {
                    throw e2;
                }
                try {
                    int length = ((Object[]) null).length;
                    throw e2;
                } catch (Throwable e3) {
                    throw e3;
                }
            }
            StringBuilder builder = new StringBuilder();
            String currentKey;
            try {
                // The description is the fixed prefix followed by the title, with nothing placed
                // between them.
                String description = builder.append("Double-tap to select").append(title).toString();
                // Hands the TextView and the description to a static method of whatever class
                // ClassResolver.resolveClass returns; the three arguments are fixed numbers
                // adjusted by platform calls.
                try {
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = tv;
                    ((Class) ClassResolver.resolveClass((char) View.resolveSize(0, 0),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 13, TextUtils.indexOf("", "", 0) + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    // A failure inside the invoked method reaches the caller as its own exception,
                    // not as the reflection wrapper.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Read after the description step, so the key is only used once that call has
                // returned normally.
                currentKey = key;
            } catch (Exception e1) {
                error = e1;
                throw error;
            }
            boolean favoriteMatch;
            try {
                Object[] args = {"favoriteStore"};
                Class stringClass = String.class;
                // All three decode seeds are the same byte, data[29]; the method name built from
                // them must name a public String method that takes one String and returns a
                // Boolean.
                byte seed = (byte) FavoriteListAdapter.data[29];
                byte seedCopy = (byte) seed;
                // The comparison runs with the key as receiver, so a null key makes invoke throw
                // instead of returning false.
                favoriteMatch = (Boolean) stringClass.getMethod(decode(seed, seedCopy, (byte) seedCopy), String.class).invoke(currentKey, args);
            } catch (Throwable e1) {
                Throwable e2;
                int flag;
                try {
                    e2 = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e1, null);
                    // 57 marks a failure that carries a cause and 69 one that does not; only the
                    // 57 case rethrows the cause.
                    flag = e2 != null ? 57 : 69;
                } catch (Throwable e3) {
                    Throwable cause = e3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e3;
                }
                if (flag == 57) {
                    int errorStep = seqA + 89;
                    seqB = errorStep % 128;
                    int errorParity = errorStep % 2;
                    throw e2;
                }
                throw e1;
            }
            // First check: when the key passes against "favoriteStore", favoriteIndex decides the
            // row; for example with favoriteIndex 2, row 2 gets colorSelected behind colorBase
            // text and rows 0, 1 and 3 get colorBase behind colorAccent.
            if (favoriteMatch) {
                if (position == host.favoriteIndex) {
                    view.setBackgroundColor(host.getResources().getColor(R.color.colorSelected));
                    tv.setTextColor(host.getResources().getColor(R.color.colorBase));
                    // The selected row's description differs from the unselected one's, so each of
                    // the two styles also sets its own text.
                    String description = title + " Store is selected";
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                Color.alpha(0) + 13, (ViewConfiguration.getScrollBarSize() >> 8) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } else {
                    view.setBackgroundColor(host.getResources().getColor(R.color.colorBase));
                    tv.setTextColor(host.getResources().getColor(R.color.colorAccent));
                    String description = "Double-tap to select " + title;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        ((Class) ClassResolver.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                TextUtils.indexOf("", '0', 0) + 14, TextUtils.indexOf("", '0', 0) + 145))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // Second check, against "Year", uses host.selectedIndex instead; the checks are not
            // exclusive, so when several pass, the colours and description of the last one to run
            // are what remain.
            String yearKey = key;
            boolean yearMatch;
            try {
                Object[] args = {"Year"};
                Class stringClass = String.class;
                byte seed = (byte) FavoriteListAdapter.data[29];
                byte seedCopy = (byte) seed;
                yearMatch = (Boolean) stringClass.getMethod(decode(seed, seedCopy, (byte) seedCopy), String.class).invoke(yearKey, args);
            } catch (Throwable e1) {
                Throwable e2;
                try {
                    e2 = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e1, null);
                } catch (Throwable e3) {
                    Throwable cause = e3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e3;
                }
                if (e2 != null) {
                    throw e2;
                }
                throw e1;
            }
            if (yearMatch) {
                // Compares with the host's current value at render time, so a change to
                // selectedIndex shows only after the list redraws its rows.
                if (position == host.selectedIndex) {
                    view.setBackgroundColor(host.getResources().getColor(R.color.colorSelected));
                    tv.setTextColor(host.getResources().getColor(R.color.colorBase));
                    String description = title + " is selected";
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassResolver.resolveClass((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                                192 - AndroidCharacter.getMirror('0')))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } else {
                    view.setBackgroundColor(host.getResources().getColor(R.color.colorBase));
                    tv.setTextColor(host.getResources().getColor(R.color.colorAccent));
                    String description = "Double-tap to select " + title;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassResolver.resolveClass((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                - 1), 13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", "", 0, 0) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Steps the shared counters after styling an unselected row; nothing in the
                    // row depends on the result.
                    int step = seqA + 71;
                    seqB = step % 128;
                    int parity = step % 2;
                }
            }
            String thirdKey = key;
            byte[] table = FavoriteListAdapter.data;
            byte first = (byte) table[29];
            byte second = (byte) table[33];
            // The comparison string for the third check is also built by decode, here with
            // data[29] as the length seed and data[33] for the other two seeds.
            String expected = decode(first, second, (byte) second);
            int mismatch;
            try {
                Object[] args = {expected};
                Class stringClass = String.class;
                byte seed = (byte) FavoriteListAdapter.data[29];
                byte seedCopy = (byte) seed;
                // mismatch becomes 0 when the String method returns true, so mismatch != 1 below
                // is the case where the key passes.
                mismatch = ((Boolean) stringClass.getMethod(decode(seed, seedCopy, (byte) seedCopy), String.class).invoke(thirdKey, args)).booleanValue() ? 0
                        : 1;
            } catch (Throwable e1) {
                Throwable e2;
                try {
                    e2 = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e1, null);
                } catch (Throwable e3) {
                    Throwable cause = e3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e3;
                }
                if (e2 != null) {
                    throw e2;
                }
                throw e1;
            }
            // Third check styles by selectedIndex exactly like the "Year" check, so when both pass
            // the row ends up with the same result twice.
            if (mismatch != 1) {
                if (position == host.selectedIndex) {
                    view.setBackgroundColor(host.getResources().getColor(R.color.colorSelected));
                    tv.setTextColor(host.getResources().getColor(R.color.colorBase));
                    String description = title + " is selected";
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        ((Class) ClassResolver.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                13 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } else {
                    view.setBackgroundColor(host.getResources().getColor(R.color.colorBase));
                    tv.setTextColor(host.getResources().getColor(R.color.colorAccent));
                    String description = "Double-tap to select " + title;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // Font step runs after all styling, so a font failure leaves the colours and
            // description already set in place.
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_path);
            // TextUtils.isEmpty covers both null and "", so an empty font_path skips the whole
            // font step and its counter update.
            if (!TextUtils.isEmpty(string)) {
                try {
                    ListHost listHost = host;
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = string;
                        args[0] = assets;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Invokes a static method named "write" with the asset manager and the
                        // font path on the resolved class; its result is taken as an InputStream.
                        stream = (InputStream) ((Class) ClassResolver.resolveClass((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                13 - TextUtils.indexOf("", ""), ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The stream is stored on the host before it is closed, so afterwards the host
                    // holds a closed stream, or null when the call returned null, in which case
                    // close is skipped.
                    listHost.assetStream = stream;
                    if (stream != null) {
                        stream.close();
                    }
                    // Builds the typeface straight from the asset path; Typeface.createFromAsset
                    // throws a RuntimeException when it cannot load the font, which the catch
                    // below handles.
                    tv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                } catch (Exception e1) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e1, null);
                        return view;
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                }
                // Reached only when the font was applied without an exception; it steps the shared
                // counters.
                int fontStep = seqB + 65;
                seqA = fontStep % 128;
                int fontParity = fontStep % 2;
            }
            return view;
        } catch (Throwable thrown) {
            // Every Throwable raised anywhere in getView, checked or not, leaves through
            // sneakyThrow unchanged, so callers see the original type without getView declaring
            // it.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the data table.
    private static String decode(int lengthSeed, byte valueSeed, byte offsetSeed) {
        // Starting byte value: 101 - valueSeed * 32, so for example valueSeed 1 gives 69.
        int value = 101 - valueSeed * 32;
        byte[] table = FavoriteListAdapter.data;
        // First table index read: 19 - offsetSeed * 15, so offsetSeed 1 gives 4.
        int offset = 19 - offsetSeed * 15;
        // Output length: 16 - lengthSeed * 2, so seed 1 gives 14; a seed of 8 gives 0 and a larger
        // one a negative size, which new byte[] rejects with NegativeArraySizeException.
        int length = 16 - lengthSeed * 2;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            value = value + -offset - 13;
            offset++;
            pos = -1;
        }
        // Writes the current value, then derives the next one as previous - table[offset] - 13
        // from consecutive entries; a string of length n reads n - 1 entries, so length 14 from
        // offset 4 reads table[4] through table[16].
        while (true) {
            pos++;
            // The byte cast keeps only the low 8 bits, so value may drift below 0 or above 255
            // without affecting the loop.
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte b into the
                // char (b & 0xff).
                return new String(out, 0);
            }
            value = value + -table[offset] - 13;
            offset++;
        }
    }

    /**
     * Generic trick: the unchecked cast lets any Throwable be thrown without a throws clause, and
     * the RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
