/*
 * Handles the confirm click of a dialog that holds two checkboxes, rbWrite and rbRead. After
 * dismissing the dialog, it picks the self label tag when rbWrite is checked, or the beneficiary
 * tag when only rbRead is checked. That tag is compared, ignoring case, with a preference value
 * read under a decoded key. On a match, order_type_primary is stored under "orderTypeValue",
 * orderType is set from a decoded string and access$4300 is called. Otherwise a second comparison
 * either stores order_type_secondary and enables OrderModeStore, or stores the decoded default and
 * disables it; both outcomes then call applyOrderType.
 */
package app;

import android.app.AlertDialog;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;

class OrderTypeActivity$30 implements View.OnClickListener {
    /**
     * Seed for XorDecoder.expand; it is also multiplied by each character's offset in
     * decodeString.
     */
    private static long decodeKey = -7129682108989710692L;
    /**
     * flowCounter and flowState are static counters taken modulo 128; each branch advances one
     * from the other.
     */
    private static int flowCounter = 1;
    private static int flowState;
    final OrderTypeActivity this$0;
    final AlertDialog val$dialog;
    final CheckBox val$rbWrite;
    final CheckBox val$rbRead;

    OrderTypeActivity$30(final OrderTypeActivity this$0, final AlertDialog val$dialog, final CheckBox val$rbWrite,
            final CheckBox val$rbRead) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
        this.val$rbWrite = val$rbWrite;
        this.val$rbRead = val$rbRead;
    }

    @Override
    public void onClick(final View view) {
        int next = flowCounter + 99;
        flowState = next % 128;
        int parity = next % 2;
        char[] encoded = {};
        int length = Gravity.getAbsoluteGravity(0, 0);
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        // Decoded once up front and reused by the two fallback branches as orderType and as the
        // stored preference value.
        final String defaultType = ((String) result[0]).intern();
        // The dialog is dismissed before any branch, so it closes even when neither box is
        // checked.
        this.val$dialog.dismiss();
        if ((this.val$rbWrite.isChecked() ? 75 : 72) != 75) {
            // If rbRead is unchecked too, nothing else happens after the dismiss.
            if ((this.val$rbRead.isChecked() ? 24 : 78) != 78) {
                int readNext = flowCounter + 105;
                flowState = readNext % 128;
                int readParity = readNext % 2;
                final String beneficiaryTag = this.this$0.beneficiaryOptionText.getTag().toString();
                final PreferenceStore preferences = this.this$0.preferences;
                char[] keyChars = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int keyLength = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] keyResult = new Object[1];
                decodeString(keyChars, keyLength, keyResult);
                // If getString returns null, equalsIgnoreCase yields false and the else branch
                // runs.
                if ((beneficiaryTag.equalsIgnoreCase(preferences.getString(((String) keyResult[0]).intern())) ? 1
                        : 0) != 0) {
                    int matchNext = flowCounter + 107;
                    flowState = matchNext % 128;
                    int matchParity = matchNext % 2;
                    // The primary resource string is stored, but orderType comes from a separately
                    // decoded string.
                    this.this$0.preferences.putString("orderTypeValue",
                            this.this$0.getResources().getString(R.string.order_type_primary));
                    final OrderTypeActivity activity = this.this$0;
                    char[] typeChars = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int typeLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                    Object[] typeResult = new Object[1];
                    decodeString(typeChars, typeLength, typeResult);
                    activity.orderType = ((String) typeResult[0]).intern();
                    final OrderTypeActivity activity1 = this.this$0;
                    OrderTypeActivity.access$4300(activity1, activity1.orderType);
                    int doneNext = flowCounter + 45;
                    flowState = doneNext % 128;
                    int doneParity = doneNext % 2;
                } else {
                    final String beneficiaryTag1 = this.this$0.beneficiaryOptionText.getTag().toString();
                    final PreferenceStore preferences1 = this.this$0.preferences;
                    char[] keyChars1 = {};
                    int keyLength1 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    Object[] keyResult1 = new Object[1];
                    decodeString(keyChars1, keyLength1, keyResult1);
                    // A second key is decoded and compared with the same tag; only a match here
                    // enables OrderModeStore.
                    if ((beneficiaryTag1.equalsIgnoreCase(preferences1.getString(((String) keyResult1[0]).intern()))
                            ? 1 : 0) != 0) {
                        this.this$0.preferences.putString("orderTypeValue",
                                this.this$0.getResources().getString(R.string.order_type_secondary));
                        // orderType takes the decoded default, while the preference holds
                        // order_type_secondary.
                        this.this$0.orderType = defaultType;
                        OrderModeStore.getInstance(this.this$0).setEnabled(true);
                        OrderTypeActivity.applyOrderType(this.this$0);
                    } else {
                        this.this$0.orderType = defaultType;
                        this.this$0.preferences.putString("orderTypeValue", defaultType);
                        OrderModeStore.getInstance(this.this$0).setEnabled(false);
                        OrderTypeActivity.applyOrderType(this.this$0);
                    }
                }
            }
        } else {
            int writeNext = flowState + 13;
            flowCounter = writeNext % 128;
            int writeParity = writeNext % 2;
            final String selfTag = this.this$0.selfOptionText.getTag().toString();
            final PreferenceStore preferences = this.this$0.preferences;
            char[] keyChars = {};
            int keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
            Object[] keyResult = new Object[1];
            decodeString(keyChars, keyLength, keyResult);
            if (selfTag.equalsIgnoreCase(preferences.getString(((String) keyResult[0]).intern()))) {
                int matchNext = flowState + 39;
                flowCounter = matchNext % 128;
                int matchParity = matchNext % 2;
                this.this$0.preferences.putString("orderTypeValue",
                        this.this$0.getResources().getString(R.string.order_type_primary));
                final OrderTypeActivity activity = this.this$0;
                char[] typeChars = {};
                int typeLength = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] typeResult = new Object[1];
                decodeString(typeChars, typeLength, typeResult);
                activity.orderType = ((String) typeResult[0]).intern();
                final OrderTypeActivity activity1 = this.this$0;
                OrderTypeActivity.access$4300(activity1, activity1.orderType);
            } else {
                final String selfTag1 = this.this$0.selfOptionText.getTag().toString();
                final PreferenceStore preferences1 = this.this$0.preferences;
                char[] keyChars1 = {};
                int keyLength1 = -1 - TextUtils.indexOf("", '0');
                Object[] keyResult1 = new Object[1];
                decodeString(keyChars1, keyLength1, keyResult1);
                // The inverted form is true exactly when the strings match ignoring case, which
                // leads to the secondary branch.
                if ((selfTag1.equalsIgnoreCase(preferences1.getString(((String) keyResult1[0]).intern())) ? 0
                        : 1) != 1) {
                    this.this$0.preferences.putString("orderTypeValue",
                            this.this$0.getResources().getString(R.string.order_type_secondary));
                    this.this$0.orderType = defaultType;
                    OrderModeStore.getInstance(this.this$0).setEnabled(true);
                    OrderTypeActivity.applyOrderType(this.this$0);
                } else {
                    this.this$0.preferences.putString("orderTypeValue", defaultType);
                    this.this$0.orderType = defaultType;
                    OrderModeStore.getInstance(this.this$0).setEnabled(false);
                    OrderTypeActivity.applyOrderType(this.this$0);
                }
            }
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char[] data, int length, Object[] result) {
        String decoded;
        // XorDecoder.index and XorDecoder.offset are shared statics, so the decode holds
        // XorDecoder.lock.
        synchronized (XorDecoder.lock) {
            char[] text = XorDecoder.expand(decodeKey, data, length);
            // The first four characters act as a repeating key for the rest and are left out of
            // the result.
            XorDecoder.index = 4;
            while (XorDecoder.index < text.length) {
                XorDecoder.offset = XorDecoder.index - 4;
                // Each character from index 4 on is XORed with text[index % 4] and with (index -
                // 4) * decodeKey, truncated to 16 bits. For example, index 5 uses text[1] and 1 *
                // decodeKey.
                text[XorDecoder.index] = (char) (int) (text[XorDecoder.index] ^ text[XorDecoder.index % 4]
                        ^ XorDecoder.offset * decodeKey);
                XorDecoder.index++;
            }
            // Drops the four key characters; expand must return at least four chars, or the String
            // constructor throws.
            decoded = new String(text, 4, text.length - 4);
        }
        result[0] = decoded;
    }
}
