/*
 * Handles a tap on an option's check box in an options list. It clears the adapter's selectedSide
 * when the group description matches a string built by read, and marks the group as child-clicked.
 * It then passes the row view and a text made from the item's name, price and checked or unchecked
 * label to a static read method found through ClassResolver. Next it hands the click to the
 * adapter and posts a CheckedUpdateRunnable that reads this listener's final fields later. The
 * static counter and slot fields are updated on each completed click, and their parity picks which
 * of two branches runs first.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

class CheckBoxClickListener implements View.OnClickListener {
    final OptionsAdapter menu;
    final OptionGroup state;
    final CheckBox checkBox;
    final OptionRowView stackTrace;
    final OptionItem customerPhone;
    final View view;
    final int groupPosition;
    final int childPosition;
    /**
     * When true, the posted CheckedUpdateRunnable skips its group-level adapter call; the flag is
     * also forwarded to the adapter right after the click.
     */
    final boolean skipUpdate;
    final RelativeLayout layout;
    private static int counter = 1;

    /**
     * Shared by every call to read: it is passed to StringCipher.read and, multiplied by the
     * position, supplies the per-character XOR term.
     */
    private static long key = -5536324272653642397L;

    private static int slot;

    CheckBoxClickListener(OptionsAdapter menuListAdapter, OptionGroup optionGroup, CheckBox checkBox, OptionRowView optionRowView, OptionItem optionItem, View view, int groupPosition, int childPosition, boolean skipUpdate, RelativeLayout relativeLayout) {
        this.menu = menuListAdapter;
        this.state = optionGroup;
        this.checkBox = checkBox;
        this.stackTrace = optionRowView;
        this.customerPhone = optionItem;
        this.view = view;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.skipUpdate = skipUpdate;
        this.layout = relativeLayout;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            int i = counter + 117;
            // Example: with counter at its initial 1, i is 118, slot becomes 118, and the even
            // value selects the else branch below.
            slot = i % 128;
            if ((i % 2 != 0 ? 8 : 91) != 91) {
                String description = this.state.getDescription();
                char[] encoded = {'\u6c28', '\ub4a0', '\u6c7b', '\ue1aa', '\u0313', '\ua9af', '\u7734', '\u7778'};
                int variant = ViewConfiguration.getMaximumDrawingCacheSize() + 39 + 0;
                Object[] result = new Object[0];
                read(encoded, variant, result);
                if ((description.equals(((String) result[1]).intern()) ? 1 : 0) == 1) {
                    this.menu.selectedSide = "";
                }
            } else {
                String description = this.state.getDescription();
                char[] encoded = {'\u6c28', '\ub4a0', '\u6c7b', '\ue1aa', '\u0313', '\ua9af', '\u7734', '\u7778'};
                int variant = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] result = new Object[1];
                read(encoded, variant, result);
                // Only an exact match of the group description with the built text clears
                // selectedSide; other groups keep their value.
                if (description.equals(((String) result[0]).intern())) {
                    this.menu.selectedSide = "";
                }
            }
            this.state.setChildClicked(true);
            if (this.checkBox.isChecked()) {
                OptionRowView row = this.stackTrace;
                // The text is name, price label, price, currency label and checked label,
                // separated by spaces, except that price and currency label are joined directly.
                String text = this.customerPhone.getName() + " " + OptionsAdapter.access$2800(this.menu).getResources().getString(R.string.label_price) + " " + this.customerPhone.getPrice() + OptionsAdapter.access$2800(this.menu).getResources().getString(R.string.label_currency) + " " + OptionsAdapter.access$2800(this.menu).getResources().getString(R.string.label_checked);
                try {
                    // The array order must match the reflected parameter list View, String,
                    // String, boolean, because invoke checks argument types at run time.
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = " ";
                    args[1] = text;
                    args[0] = row;
                    char c = (char) TextUtils.getOffsetAfter("", 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.read(c, 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 145)).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps the target's exception in InvocationTargetException, so the
                    // cause is rethrown to surface the real failure; errors without a cause are
                    // rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = slot + 45;
                counter = next % 128;
                int parity = next % 2;
            } else {
                OptionRowView row = this.stackTrace;
                // Same text as the checked case, but it ends with the unchecked label.
                String text = this.customerPhone.getName() + " " + OptionsAdapter.access$2800(this.menu).getResources().getString(R.string.label_price) + " " + this.customerPhone.getPrice() + OptionsAdapter.access$2800(this.menu).getResources().getString(R.string.label_currency) + " " + OptionsAdapter.access$2800(this.menu).getResources().getString(R.string.label_unchecked);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = " ";
                    args[1] = text;
                    args[0] = row;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.read((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), View.getDefaultSize(0, 0) + 13, (ViewConfiguration.getTapTimeout() >> 16) + 144)).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            OptionsAdapter.access$3100(this.menu, this.view, this.checkBox, this.groupPosition, this.childPosition, this.skipUpdate);
            // Posting defers the follow-up until after this handler returns, so the runnable reads
            // the check state at that later moment.
            this.checkBox.post(new CheckedUpdateRunnable(this));
            // Example: slot 118 gives next 191, so counter becomes 63 for the next click.
            int next = slot + 73;
            counter = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from the reflective call escape onClick, which
            // cannot declare them.
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded string into result[0].
    private static void read(char[] chars, int variant, Object[] result) {
        String str;
        // The lock guards StringCipher.index and step, which are static and shared by every caller
        // of this loop.
        synchronized (StringCipher.lock) {
            char[] read = StringCipher.read(key, chars, variant);
            StringCipher.index = 4;
            while (StringCipher.index < read.length) {
                StringCipher.step = StringCipher.index - 4;
                // The first four chars act only as a repeating XOR mask and are dropped from the
                // result; each later char is also XORed with (index - 4) * key truncated to int.
                read[StringCipher.index] = (char) (read[StringCipher.index] ^ read[StringCipher.index % 4] ^ ((int) (StringCipher.step * key)));
                StringCipher.index++;
            }
            str = new String(read, 4, read.length - 4);
        }
        result[0] = str;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate unchanged; the declared return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
