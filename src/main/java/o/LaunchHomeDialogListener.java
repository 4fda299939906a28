/*
 * Handles a dialog button. When the start button is clicked and autoLaunch is set, it launches the
 * app's home screen as the root of a fresh task. The action string is the package name plus a
 * suffix chosen by the use_meb_home boolean resource. One boolean extra is added, and unpack
 * builds its key from the static tables. The static sequence field is rewritten on every call and
 * is shared by all instances.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

public class LaunchHomeDialogListener implements DialogButtonListener {
    /**
     * lengthOffset, indexBase and charOffset are added to unpack's arguments to form the string
     * length, the table index and the first character.
     */
    private static int lengthOffset = 72;
    private static short[] shortKeys;
    private static int sequence;
    private static int indexBase = 1696742632;
    private static byte[] byteKeys = {-46, -108, 41, 46, 123, -106, 72, 120, 52, 127, 122, 40, 102, 58, -108, 39, 44,
            92, 79, -114, 51, 42, -125, -110, 78, 93};
    private static int seed = 1;
    private static int charOffset = -1923504634;
    final boolean autoLaunch;
    final Activity activity;

    public LaunchHomeDialogListener(boolean autoLaunch, Activity activity) {
        this.autoLaunch = autoLaunch;
        this.activity = activity;
    }

    @Override
    public void onButtonClick(int buttonType, Dialog dialog, String result) {
        // With seed at 1, counter is 56, so sequence becomes 56 on every button click, whatever
        // the button.
        int counter = seed + 55;
        sequence = counter % 128;
        int parity = counter % 2;
        if (buttonType == R.id.start) {
            // With seed at 1 this gives 84, which is even, so the condition compares 92 with 92.
            int nextCounter = seed + 83;
            sequence = nextCounter % 128;
            // The first branch is never taken while seed stays 1.
            if ((nextCounter % 2 != 0 ? 59 : 92) != 92) {
                boolean launch = this.autoLaunch;
                try {
                    ((LaunchHomeDialogListener) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (!launch) {
                    return;
                }
            } else if (!this.autoLaunch) {
                return;
            }
            StringBuilder actionBuilder = new StringBuilder();
            actionBuilder.append(this.activity.getPackageName());
            String suffix;
            if (this.activity.getResources().getBoolean(R.bool.use_meb_home)) {
                int mebCounter = seed + 103;
                sequence = mebCounter % 128;
                int mebParity = mebCounter % 2;
                suffix = ".HomeActivityMEB";
            } else {
                suffix = ".HomeActivity";
            }
            actionBuilder.append(suffix);
            // The built text is used as an intent action, not a class name. startActivity resolves
            // it through intent filters and throws ActivityNotFoundException if none matches.
            Intent intent = new Intent(actionBuilder.toString());
            // The five arguments to unpack are derived from platform calls rather than stored;
            // unpack writes the key into out[0].
            short shift = (short) (Color.rgb(0, 0, 0) + 16777129);
            int firstChar = 1923504707 - KeyEvent.keyCodeFromString("");
            int offset = -1696742631 + TextUtils.indexOf("", '0', 0);
            int count = -74 - TextUtils.indexOf("", '0', 0, 0);
            byte mask = (byte) (ExpandableListView.getPackedPositionType(0L) + 44);
            Object[] out = new Object[1];
            unpack(shift, firstChar, offset, count, mask, out);
            // Interning makes the decoded key the canonical String instance; the extra's value is
            // the boolean true.
            intent.putExtra(((String) out[0]).intern(), true);
            // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so the
            // launched screen becomes its root. CLEAR_TASK has no effect without NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            this.activity.startActivity(intent);
        }
    }

    // Decodes the extra's key from the tables above into out[0].
    private static void unpack(short shift, int firstChar, int offset, int count, byte mask, Object[] out) {
        String str;
        // The cursor fields of DecoderState are shared statics, so the whole decode runs under its
        // lock to keep concurrent calls from interleaving.
        synchronized (DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            // A computed length of -1 means the length is instead read from the table at indexBase
            // + offset, plus lengthOffset.
            int length = lengthOffset + count;
            boolean fromTable = false;
            if (length == -1) {
                fromTable = true;
            }
            if (fromTable) {
                byte[] bytes = byteKeys;
                if (bytes != null) {
                    length = (byte) (bytes[indexBase + offset] + lengthOffset);
                } else {
                    length = (short) (shortKeys[indexBase + offset] + lengthOffset);
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                // The table is walked backwards from this index, one entry per character after the
                // first.
                DecoderState.index = ((offset + length) - 2) + indexBase + (fromTable ? 1 : 0);
                DecoderState.current = (char) (charOffset + firstChar);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.position = 1;
                while (DecoderState.position < length) {
                    byte[] bytes = byteKeys;
                    if (bytes != null) {
                        int byteIndex = DecoderState.index--;
                        // Each character is the previous one plus the shifted, masked table entry.
                        // For example, a previous character of 65 and a term of 3 give 68. The
                        // term can be negative because the byte is sign-extended.
                        DecoderState.current = (char) (DecoderState.previous
                                + ((byte) (bytes[byteIndex] + shift) ^ mask));
                    } else {
                        int shortIndex = DecoderState.index--;
                        DecoderState.current = (char) (DecoderState.previous
                                + ((short) (shortKeys[shortIndex] + shift) ^ mask));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.position++;
                }
            }
            str = sb.toString();
        }
        out[0] = str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
