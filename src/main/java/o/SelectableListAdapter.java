/*
 * Renders each row of a string list as a TextView, colouring and describing it by whether its item
 * equals the text currently shown in label. getView runs three checks on the current string, each
 * through a String method found by reflection and named by decode. For each check that passes it
 * either scans items for entries equal to the label text, writing each match's index into
 * host.selectedIndex, or, when the label is empty, uses the host's existing selectedIndex; two of
 * these fallbacks then reset the colours when host.hasSelection or host.showFavorite is set. Last,
 * the font from R.string.font_path is applied, and reflective failures are unwrapped and rethrown
 * unchecked.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

/**
 * Adapter over strings whose row count comes from objects while the titles and the match scan both
 * use items.
 */
class SelectableListAdapter extends ArrayAdapter<String> {
    final ListHost host;
    /**
     * View whose text is matched against items; it is read again on each loop step, so it must not
     * be null when a check passes.
     */
    final TextView label;
    /**
     * String that the three checks in getView compare; it picks which of the match blocks run.
     */
    final String current;
    /**
     * Titles by position and the list scanned for the label text; it needs at least as many
     * entries as the adapter's count.
     */
    final List items;
    public static final int SALT;

    /**
     * Counter shared by all instances and kept within 0..127 by the % 128 steps in getView; starts
     * at 1.
     */
    private static int seqB = 1;

    /**
     * Second shared counter, starting at 0 and kept within 0..127 the same way.
     */
    private static int seqA;
    /**
     * Byte table that decode reads; entries 29 and 33 also serve as decode's seeds.
     */
    public static final byte[] data;

    static {
        seqA = 0;
        data = new byte[]{};
        SALT = 131;
    }

    /**
     * References are stored, not copied, so later edits to items or label show up on the next
     * getView.
     */
    SelectableListAdapter(ListHost listHost, Context context, int textViewResourceId, List objects, List items, String str, TextView textView) {
        super(context, textViewResourceId, objects);
        this.host = listHost;
        this.items = items;
        this.current = str;
        this.label = textView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // A null convertView makes every call inflate a fresh row, so no colours from a reused
            // row remain; the row must be a TextView for the cast.
            View view = super.getView(position, null, parent);
            TextView tv = (TextView) view;
            // The cast needs items to hold Strings; a null element passes through the cast and
            // becomes "null" once it is joined into a description.
            String title = (String) items.get(position);
            String key = current;
            byte seed = (byte) SelectableListAdapter.data[29];
            byte seedCopy = (byte) seed;
            // The comparison string for the first check; all three seeds are data[29].
            String expected = decode(seed, seedCopy, (byte) seedCopy);
            // Steps the shared counters before the first check; the row does not use the result.
            int step = seqA + 79;
            seqB = step % 128;
            int parity = step % 2;
            boolean firstMatch;
            try {
                Object[] args = {expected};
                // The method name is decoded with data[33] for the offset and value seeds and
                // data[29] for the length; the method must take one String and return a Boolean,
                // and current is its receiver.
                firstMatch = (Boolean) String.class
                        .getMethod(decode((byte) SelectableListAdapter.data[33],
                        (byte) SelectableListAdapter.data[29], (byte) SelectableListAdapter.data[33]), String.class)
                        .invoke(key, args);
            } catch (Throwable e) {
                Throwable e1;
                int flag;
                try {
                    // When the invoked method threw, its cause is the real exception, and the flag
                    // value 87 marks that case so the cause, rather than the reflection wrapper,
                    // is rethrown.
                    e1 = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    flag = e1 != null ? 87 : 20;
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                // With no cause, the original reflective failure is rethrown.
                if (flag != 87) {
                    throw e;
                }
                throw e1;
            }
            // First match block: picks which row looks selected, either from the label text or
            // from the host's stored index.
            if (firstMatch) {
                int branchStep = seqA + 45;
                seqB = branchStep % 128;
                String labelText;
                if (branchStep % 2 == 0) {
                    labelText = label.getText().toString();
                    try {
                        ((SelectableListAdapter) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    labelText = label.getText().toString();
                }
                boolean labelEmpty;
                try {
                    Object[] args = {""};
                    // String.equals("") by reflection; a non-empty label starts the item scan
                    // below, an empty one uses the fallback.
                    labelEmpty = (Boolean) String.class.getMethod("equals", Object.class).invoke(labelText, args);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        e1 = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    // A failure without a cause is rethrown as it was caught.
                    if (e1 == null) {
                        throw e;
                    }
                    int errorStep = seqB + 119;
                    seqA = errorStep % 128;
                    if (errorStep % 2 == 0) {
                        throw e1;
                    }
                    try {
                        int zero = 16 / 0;
                        throw e1;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                if (!labelEmpty) {
                    // Scans every item and does not stop at the first hit, so later matches repeat
                    // the work for the same row.
                    for (int index = 0; index < items.size(); index++) {
                        String text = label.getText().toString();
                        Object item = items.get(index);
                        int found;
                        try {
                            Object[] args = {item};
                            // Compares the label text with the item using String.equals, so a null
                            // item counts as no match.
                            found = ((Boolean) String.class.getMethod("equals", Object.class).invoke(text, args))
                                    .booleanValue() ? 1 : 0;
                        } catch (Throwable e) {
                            Throwable e1;
                            try {
                                e1 = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            if (e1 != null) {
                                throw e1;
                            }
                            throw e;
                        }
                        // If no item equals the label text, this block leaves the row untouched,
                        // and it keeps the inflated defaults or whatever an earlier block set.
                        if (found != 0) {
                            // Writes into the host for every match, a change that every row's
                            // later getView sees. With duplicates, items ["A","B","A"], label "A"
                            // and position 0: index 0 makes row 0 selected, then index 2 sets
                            // selectedIndex to 2 and restyles row 0 as unselected.
                            host.selectedIndex = index;
                            // Compared right after the write, so it asks whether this row is the
                            // item just matched.
                            if (position == host.selectedIndex) {
                                view.setBackgroundColor(host.getResources().getColor(R.color.colorSelected));
                                // Selected style is colorSelected behind colorBase text; the
                                // unselected style below is colorBase behind colorAccent.
                                tv.setTextColor(host.getResources().getColor(R.color.colorBase));
                                String description = title + " is selected";
                                // Hands the TextView and the "is selected" description to a static
                                // method of the class returned by ClassResolver.resolveClass; the
                                // three arguments are fixed numbers adjusted by platform calls.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = description;
                                    args[0] = tv;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    ((Class) ClassResolver.resolveClass((char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            13 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            144 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    // An exception thrown inside the invoked method comes out as
                                    // itself, not wrapped.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                view.setBackgroundColor(host.getResources().getColor(R.color.colorBase));
                                tv.setTextColor(host.getResources().getColor(R.color.colorAccent));
                                // Unselected rows get a description that joins the prefix and the
                                // title with a space.
                                String description = "Double-tap to select " + title;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = description;
                                    args[0] = tv;
                                    char seedChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    ((Class) ClassResolver.resolveClass(seedChar,
                                            13 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            144 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    }
                } else {
                    // Fallback for an empty label: the host's existing selectedIndex chooses the
                    // row, and nothing here changes it.
                    if (position == host.selectedIndex) {
                        view.setBackgroundColor(host.getResources().getColor(R.color.colorSelected));
                        tv.setTextColor(host.getResources().getColor(R.color.colorBase));
                        String description = title + " is selected";
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = tv;
                            ((Class) ClassResolver.resolveClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                    13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    TextUtils.indexOf("", "", 0, 0) + 144))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        view.setBackgroundColor(host.getResources().getColor(R.color.colorBase));
                        tv.setTextColor(host.getResources().getColor(R.color.colorAccent));
                        String description = "Double-tap to select " + title;
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = tv;
                            ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                    12 - TextUtils.lastIndexOf("", '0'), ImageFormat.getBitsPerPixel(0) + 145))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // When hasSelection is set, the colours go back to the unselected pair even
                    // for the row just marked selected; the description set above is left as it
                    // was.
                    if (host.hasSelection) {
                        view.setBackgroundColor(host.getResources().getColor(R.color.colorBase));
                        tv.setTextColor(host.getResources().getColor(R.color.colorAccent));
                    }
                }
            }
            // Second check compares current with "Year" through the same decoded method name as
            // the first check.
            String yearKey = current;
            boolean yearMatch;
            try {
                Object[] args = {"Year"};
                byte first = (byte) SelectableListAdapter.data[33];
                byte second = (byte) SelectableListAdapter.data[29];
                byte[] table = SelectableListAdapter.data;
                // A null current makes invoke throw rather than return false, and that failure
                // goes through the cause unwrapping below.
                yearMatch = (Boolean) String.class
                        .getMethod(decode(first, second, (byte) table[33]), String.class).invoke(yearKey, args);
            } catch (Throwable e) {
                Throwable e1;
                try {
                    e1 = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                if (e1 != null) {
                    throw e1;
                }
                throw e;
            }
            // Same scan-or-fallback logic as the first block, so when both checks pass the scan
            // runs twice and the second pass's styling is what remains.
            if (yearMatch) {
                TextView labelView;
                try {
                    labelView = label;
                } catch (Exception e) {
                    throw e;
                }
                // A TextView never returns null from getText, so toString here is safe to call
                // once label itself is set.
                String labelText = labelView.getText().toString();
                boolean labelEmpty;
                try {
                    Object[] args = {""};
                    labelEmpty = (Boolean) String.class.getMethod("equals", Object.class).invoke(labelText, args);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        e1 = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 != null) {
                        throw e1;
                    }
                    throw e;
                }
                if (!labelEmpty) {
                    // Each step reads the label and the item again, so an edit to label or items
                    // between rows changes which index matches.
                    for (int index = 0; index < items.size(); index++) {
                        int loopStep = seqB + 83;
                        seqA = loopStep % 128;
                        String text;
                        Object item;
                        if (loopStep % 2 != 0) {
                            text = label.getText().toString();
                            item = items.get(index);
                            try {
                                int zero = 4 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            text = label.getText().toString();
                            item = items.get(index);
                        }
                        boolean found;
                        try {
                            Object[] args = {item};
                            found = (Boolean) String.class.getMethod("equals", Object.class).invoke(text, args);
                        } catch (Throwable e) {
                            Throwable e1;
                            try {
                                e1 = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            if (e1 != null) {
                                int errorStep = seqA + 103;
                                seqB = errorStep % 128;
                                int errorParity = errorStep % 2;
                                throw e1;
                            }
                            throw e;
                        }
                        // On a match, selectedIndex in the host is overwritten before the
                        // comparison, as in the first block, so the last equal item in items ends
                        // up as the stored index.
                        if (found) {
                            int matchStep = seqB + 99;
                            seqA = matchStep % 128;
                            int matchParity = matchStep % 2;
                            host.selectedIndex = index;
                            // For position 1 with items ["X","Y"] and label "Y", index 1 matches
                            // and row 1 gets the selected style; on row 0 the same match gives the
                            // unselected style.
                            if (position == host.selectedIndex) {
                                view.setBackgroundColor(host.getResources().getColor(R.color.colorSelected));
                                tv.setTextColor(host.getResources().getColor(R.color.colorBase));
                                String description = title + " is selected";
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = description;
                                    args[0] = tv;
                                    // These platform calls only supply the numbers passed to
                                    // ClassResolver.resolveClass; the TextView and description in
                                    // args are what the invoked method receives.
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    ((Class) ClassResolver.resolveClass((char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 143))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                view.setBackgroundColor(host.getResources().getColor(R.color.colorBase));
                                tv.setTextColor(host.getResources().getColor(R.color.colorAccent));
                                String description = "Double-tap to select " + title;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = description;
                                    args[0] = tv;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    ((Class) ClassResolver.resolveClass((char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                                            143 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    }
                } else {
                    // Fallback for an empty label under the "Year" check; the stored selectedIndex
                    // decides the row.
                    if (position == host.selectedIndex) {
                        view.setBackgroundColor(host.getResources().getColor(R.color.colorSelected));
                        tv.setTextColor(host.getResources().getColor(R.color.colorBase));
                        String description = title + " is selected";
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = tv;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((Class) ClassResolver.resolveClass((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                    - 1), (ViewConfiguration.getScrollBarSize() >> 8) + 13,
                                    KeyEvent.normalizeMetaState(0) + 144))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        view.setBackgroundColor(host.getResources().getColor(R.color.colorBase));
                        tv.setTextColor(host.getResources().getColor(R.color.colorAccent));
                        String description = "Double-tap to select " + title;
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = tv;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ((Class) ClassResolver.resolveClass((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12,
                                    TextUtils.indexOf("", "", 0) + 144))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // With showFavorite set, this row is put back to unselected colours whatever
                    // the index comparison chose; the description is left unchanged.
                    if (host.showFavorite) {
                        view.setBackgroundColor(host.getResources().getColor(R.color.colorBase));
                        tv.setTextColor(host.getResources().getColor(R.color.colorAccent));
                    }
                }
            }
            // Third check, against "State"; it steps the shared counters first.
            String stateKey = current;
            int stateStep = seqB + 117;
            seqA = stateStep % 128;
            int stateParity = stateStep % 2;
            int stateMatch;
            try {
                Object[] args = {"State"};
                byte first = (byte) SelectableListAdapter.data[33];
                byte second = (byte) SelectableListAdapter.data[29];
                byte[] table = SelectableListAdapter.data;
                // Turns the Boolean result into 1 or 0; 1 means current passed.
                stateMatch = ((Boolean) String.class
                        .getMethod(decode(first, second, (byte) table[33]), String.class).invoke(stateKey, args))
                        .booleanValue() ? 1 : 0;
            } catch (Throwable e) {
                Throwable e1;
                try {
                    e1 = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                if (e1 != null) {
                    // Before the cause is rethrown, the shared counters are stepped; the rethrown
                    // exception does not depend on them.
                    int errorStep = seqB + 19;
                    seqA = errorStep % 128;
                    int errorParity = errorStep % 2;
                    throw e1;
                }
                throw e;
            }
            // State block repeats the scan-or-fallback logic with no later override, so in its
            // fallback the host's selectedIndex alone decides the colours.
            if (stateMatch == 1) {
                String labelText = label.getText().toString();
                boolean labelEmpty;
                try {
                    Object[] args = {""};
                    labelEmpty = (Boolean) String.class.getMethod("equals", Object.class).invoke(labelText, args);
                } catch (Throwable e) {
                    Throwable e1;
                    int flag;
                    try {
                        e1 = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                        // 43 marks a failure that carries a cause and 67 one that does not.
                        flag = e1 != null ? 43 : 67;
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (flag != 67) {
                        throw e1;
                    }
                    throw e;
                }
                // Non-empty label: the scan below finds the matching item and stores its index in
                // the host.
                if (!labelEmpty) {
                    for (int index = 0; index < items.size(); index++) {
                        String text = label.getText().toString();
                        Object item = items.get(index);
                        boolean found;
                        try {
                            Object[] args = {item};
                            found = (Boolean) String.class.getMethod("equals", Object.class).invoke(text, args);
                        } catch (Throwable e) {
                            Throwable e1;
                            int flag;
                            try {
                                e1 = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                                // 1 means a cause is present and is rethrown, and 0 means the
                                // original failure is rethrown.
                                flag = e1 != null ? 1 : 0;
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            if (flag != 1) {
                                throw e;
                            }
                            throw e1;
                        }
                        if (found) {
                            int selectedIndex;
                            try {
                                // Stored and read back at once, so the comparison below uses the
                                // index just written.
                                host.selectedIndex = index;
                                selectedIndex = host.selectedIndex;
                            } catch (Exception e) {
                                throw e;
                            }
                            // The row that equals the label gets the selected style; any other row
                            // that reaches this point gets the unselected style.
                            if (position == selectedIndex) {
                                view.setBackgroundColor(host.getResources().getColor(R.color.colorSelected));
                                tv.setTextColor(host.getResources().getColor(R.color.colorBase));
                                String description = title + " is selected";
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = description;
                                    args[0] = tv;
                                    ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            TextUtils.indexOf("", '0') + 14, 143 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                view.setBackgroundColor(host.getResources().getColor(R.color.colorBase));
                                tv.setTextColor(host.getResources().getColor(R.color.colorAccent));
                                String description = "Double-tap to select " + title;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = description;
                                    args[0] = tv;
                                    // View.combineMeasuredStates(0, 0) ORs the two states, giving
                                    // 0 here, which is then cast to char.
                                    char seedChar = (char) View.combineMeasuredStates(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    ((Class) ClassResolver.resolveClass(seedChar,
                                            14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (android.os.Process.myPid() >> 22) + 144))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                            String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    }
                } else if (position == host.selectedIndex) {
                    view.setBackgroundColor(host.getResources().getColor(R.color.colorSelected));
                    tv.setTextColor(host.getResources().getColor(R.color.colorBase));
                    String description = title + " is selected";
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        ((Class) ClassResolver.resolveClass((char) View.combineMeasuredStates(0, 0),
                                12 - ExpandableListView.getPackedPositionChild(0L),
                                144 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Steps the shared counters after the selected style is applied; nothing in
                    // the row depends on it.
                    int doneStep = seqA + 125;
                    seqB = doneStep % 128;
                    int doneParity = doneStep % 2;
                } else {
                    view.setBackgroundColor(host.getResources().getColor(R.color.colorBase));
                    tv.setTextColor(host.getResources().getColor(R.color.colorAccent));
                    String description = "Double-tap to select " + title;
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = tv;
                        ((Class) ClassResolver.resolveClass((char) View.MeasureSpec.getMode(0),
                                13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (KeyEvent.getMaxKeyCode() >> 16) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Font step runs after every match block, so its failure cannot undo the colours or
            // descriptions.
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_path);
            // TextUtils.isEmpty treats null and "" alike, and either skips the font step entirely.
            if (!TextUtils.isEmpty(string)) {
                Exception error;
                fontLoad: {
                    try {
                        ListHost listHost = host;
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = string;
                            args[0] = assets;
                            // Invokes a static method named "write" with the asset manager and the
                            // path on the resolved class and takes the result as an InputStream.
                            stream = (InputStream) ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                                    View.MeasureSpec.getMode(0))).getMethod("write", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // The stream is stored on the host, shared with other adapters that use
                        // the same host, and then closed, so the host keeps a closed stream.
                        listHost.assetStream = stream;
                        // A null result ends getView here, with no typeface set and nothing
                        // printed.
                        if (host.assetStream == null) {
                            return view;
                        }
                        stream.close();
                    } catch (Exception e1) {
                        error = e1;
                        break fontLoad;
                    }
                    int fontStep = seqA + 97;
                    seqB = fontStep % 128;
                    int fontParity = fontStep % 2;
                    try {
                        // Either parity applies the same typeface from the asset path.
                        if (fontParity != 0) {
                            tv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                            return view;
                        }
                        tv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                    } catch (Exception e1) {
                        error = e1;
                        break fontLoad;
                    }
                    try {
                        try {
                            int zero = 27 / 0;
                            return view;
                        } catch (Exception e1) {
                            error = e1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                // Prints the stored exception by reflection and then falls through to return the
                // row as styled so far.
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            return view;
        } catch (Throwable thrown) {
            // Every Throwable from getView leaves through sneakyThrow with its original type,
            // checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the data table.
    private static String decode(byte offsetSeed, short lengthSeed, short valueSeed) {
        // First table index read: offsetSeed * 15 + 4, so seed 0 gives 4 and seed 1 gives 19.
        int offset = offsetSeed * 15 + 4;
        // Output length: lengthSeed * 2 + 16, so seed 0 gives 16; a seed below -8 gives a negative
        // size and new byte[] throws NegativeArraySizeException.
        int length = lengthSeed * 2 + 16;
        // Starting value: valueSeed * 32 + 69, so seed 0 gives 69 and seed 1 gives 101.
        int value = valueSeed * 32 + 69;
        byte[] table = SelectableListAdapter.data;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = offset++ + -value - 13;
        } else {
            pos = 0;
        }
        // Each step stores the current value, then derives the next one as previous -
        // table[offset] - 13 from the next table entry; a string of length n reads n - 1
        // consecutive entries, so length 16 from offset 4 reads table[4] through table[18].
        while (true) {
            int next = pos + 1;
            // Only the low 8 bits are kept, so value may run outside 0..255 between steps.
            out[pos] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with high byte 0 maps each stored byte b to
                // the char (b & 0xff).
                return new String(out, 0);
            }
            byte delta = table[offset];
            offset++;
            pos = next;
            value = value + -delta - 13;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the return
     * type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns the hashCode inherited from the superclass chain.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
