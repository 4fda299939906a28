/*
 * Renders list rows as TextViews and applies a font from the font_path resource. Each row gets a
 * default "Double-tap to select" announcement, passed with the view to a method looked up on the
 * class returned by ClassResolver.resolve. A String method whose name buildName rebuilds is then
 * invoked on prefix with "favoriteStore". When it returns true, the row is painted selected or
 * unselected by comparing its position with owner.selectedStore, and is announced again. Font
 * loading stores each returned stream in owner.fontStream, closing the previous one, so rows
 * replace each other's stream.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

class ItemListAdapter extends ArrayAdapter<StoreOption> {
    private static int counter = 1;
    /**
     * Never written in this class, so it stays 0. The error paths read it to derive counter and
     * pick a branch.
     */
    private static int index;
    /**
     * buildName(0, 0, 0) reads entries 4 to 18 of this table.
     */
    public static final byte[] encodedBytes = new byte[]{(byte) 66, (byte) -26, (byte) -23, (byte) 35, (byte) -18, (byte) -10, (byte) 14, (byte) -17, (byte) -13, (byte) 36, (byte) -36, (byte) -13, (byte) -7, (byte) -9, (byte) 7, (byte) 28, (byte) -36, (byte) -24, (byte) 8};
    public static final int LIMIT = 34;
    final ProfileActivity owner;
    /**
     * Supplies the announced text per position, while the displayed text comes from the list given
     * to super. values needs an entry for every shown position, or ArrayList.get throws for the
     * extra rows.
     */
    final ArrayList values;
    /**
     * Tested with the rebuilt String method and "favoriteStore" to decide whether rows get
     * selection styling.
     */
    final String prefix;

    ItemListAdapter(ProfileActivity owner, Context context, int resource, List parts, ArrayList values, String prefix) {
        super(context, resource, parts);
        this.owner = owner;
        this.values = values;
        this.prefix = prefix;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes ArrayAdapter inflate a new view each time,
            // so colours from an earlier row never carry over.
            View view = super.getView(position, null, parent);
            TextView viewText = (TextView) view;
            Object item = values.get(position);
            int one = 1;
            String s;
            try {
                // String.valueOf(Object) returns "null" for a null item, so a null entry is still
                // announced.
                s = (String) String.class.getMethod("valueOf", Object.class).invoke(null, new Object[]{item});
            } catch (Throwable e) {
                Throwable cause;
                try {
                    // The cause of the invoke failure is itself fetched reflectively, and a
                    // failure of that call is unwrapped the same way.
                    cause = (Throwable) Throwable.class.getMethod("getCause", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (cause == null) {
                    throw e;
                }
                // index is 0, so tick is 67, which is odd, and the cause is thrown here; counter
                // becomes 67.
                int tick = index + 67;
                counter = tick % 128;
                if ((tick % 2 == 0 ? 14 : 39) != 14) {
                    throw cause;
                }
                try {
                    ((ItemListAdapter) null).superHashCode();
                    throw cause;
                } catch (Throwable e2) {
                    throw e2;
                }
            }

            // Every row gets this announcement first; rows that pass the favoriteStore check are
            // announced again below.
            String announce = "Double-tap to select " + s;
            try {
                // The resolved class's method takes the TextView and the text to announce.
                char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.resolve(c,
                        13 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        View.MeasureSpec.getSize(0) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, viewText, announce);
            } catch (Throwable e) {
                // The cause is rethrown when present so callers see the exception that the invoked
                // method threw.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int matched;
            try {
                byte nameIndex = (byte) 0;
                byte nameSize = nameIndex;
                // All three arguments are 0, giving value 101, pos 3 and length 16: a 16-character
                // method name built from entries 4 to 18.
                String name = buildName(nameIndex, nameSize, (byte) nameSize);
                Class[] cs = new Class[1];
                cs[0] = String.class;
                // 81 stands for true and 48 for false; only 48 skips the styling block.
                matched = ((Boolean) String.class.getMethod(name, cs).invoke(prefix, new Object[]{"favoriteStore"})).booleanValue() ? 81 : 48;
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (cause == null) {
                    throw e;
                }
                // tick is 0 + 39 = 39, which is odd, so the cause is thrown at once.
                int tick = index + 39;
                counter = tick % 128;
                if ((tick % 2 == 0 ? 0 : one) != 0) {
                    throw cause;
                }
                try {
                    ((ItemListAdapter) null).superHashCode();
                    throw cause;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            if (matched != 48) {
                // Only the row at owner.selectedStore is highlighted; every other row that passed
                // the check is painted unselected.
                if (position == owner.selectedStore) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_background));
                    viewText.setTextColor(owner.getResources().getColor(R.color.contrast));
                    // The selected announcement is the item text followed by " Store is selected".
                    String selected = s + " Store is selected";
                    try {
                        char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int offset = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(c, offset, 145 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, selected);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    ProfileActivity activity;
                    try {
                        activity = owner;
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        // Unselected rows swap colours: contrast becomes the background and
                        // unselected_text the text colour.
                        view.setBackgroundColor(activity.getResources().getColor(R.color.contrast));
                        viewText.setTextColor(owner.getResources().getColor(R.color.unselected_text));
                        String unselected = "Double-tap to select " + s;
                        try {
                            char c = (char) Color.red(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            ((Class) ClassResolver.resolve(c,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                                    144 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class).invoke(null, viewText, unselected);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }

            // This step runs for every row, whether or not the check above matched.
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_path);
            // TextUtils.isEmpty is true for null as well as "", so either value skips font
            // loading.
            if (!TextUtils.isEmpty(string)) {
                try {
                    InputStream stream;
                    try {
                        // write receives the AssetManager and the path, and its result is used as
                        // an InputStream.
                        stream = (InputStream) ((Class) ClassResolver.resolve((char) (-1 - android.os.Process.getGidForName("")),
                                TextUtils.indexOf("", '0') + 14, TextUtils.indexOf("", "", 0)))
                                .getMethod("write", AssetManager.class, String.class).invoke(null, assets, string);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each row closes the previous owner.fontStream, then stores the newly returned stream.
                    if (owner.fontStream != null && owner.fontStream != stream) {
                        // close only runs when the returned instance differs, so a repeated stream
                        // stays open. An IOException from close is ignored, so the new stream is
                        // still stored.
                        try {
                            owner.fontStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    owner.fontStream = stream;
                    // The typeface is built from the asset path again, not from the stream.
                    viewText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            return view;
        } catch (Throwable th) {
            // rethrow passes checked throwables out although getView declares none.
            throw rethrow(th);
        }
    }

    // Rebuilds a name from the byte table, each char derived from the previous one.
    private static String buildName(byte i, short id, int cont) {
        // For buildName(0, 0, 0): value starts at 101, pos at 3 and length at 16.
        int value = 101 - i * 2;
        byte[] table = encodedBytes;
        int pos = 3 - cont * 4;
        int length = id * 2 + 16;
        byte[] b = new byte[length];
        int last = length - 1;
        int s;
        if (table == null) {
            value = value + -last - 6;
            s = 0;
        } else {
            s = 0;
        }
        while (true) {
            b[s] = (byte) value;
            int next = s + 1;
            if (s == last) {
                return new String(b, 0);
            }
            // pos advances before each read, so the 15 reads cover entries 4 to 18, the last entry
            // of the table.
            pos++;
            // Each later byte is the previous value minus the entry minus 6, wrapped into range by
            // the byte cast.
            value = value + -table[pos] - 6;
            s = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is rethrown as it is.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
