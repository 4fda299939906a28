/*
 * Confirms the choice made in a dialog. It dismisses the dialog, saves the order's vendor id under
 * "selected_restaurant_id", then finds which of two checkboxes is checked. That option's tag is
 * compared with values stored in preferences under keys recovered by decrypt. The result picks the
 * flag for access$3800, the label for access$2400 and whether OrderModeStore is enabled, and then
 * the order from access$3100 is passed to updateOrder. String constants are held as encoded char
 * arrays and decoded just before each use.
 */
package o;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import app.OrderModeStore;

class OrderTrackingActivity$5 implements View.OnClickListener {
    // Key parts of the string cipher used by decrypt()
    private static char key3;
    private static char key2;
    private static char key1;
    private static int branchCounter = 1;
    private static int branchState;
    private static char key0;

    static  {
        // Changing any of these four values changes every decoded string, so they must stay
        // matched to the encoded arrays in onClick.
        key3 = '\u72cb';
        key2 = '\ubd0f';
        key1 = '\ub5c2';
        key0 = '\u17e8';
    }

    final OrderTrackingActivity this$0;
    final AlertDialog val$dialog;
    final CheckBox val$per_mile;
    final CheckBox val$flat_rate;


    // Decrypts an encoded string constant and stores its first "length" characters in result[0]
    private static void decrypt(char[] encoded, int length, Object[] result)
    {
        String text;
        // DecryptState.index is a static shared cursor, so the whole decode runs under
        // DecryptState.lock. Without the lock, two threads decrypting at once would advance each
        // other's index.
        synchronized (DecryptState.lock) {
            char[] decoded = new char[encoded.length];
            DecryptState.index = 0;
            char[] pair = new char[2];
            // Characters are consumed two at a time, so encoded must have even length. An odd
            // length makes encoded[index + 1] throw ArrayIndexOutOfBoundsException.
            while (DecryptState.index < encoded.length) {
                pair[0] = encoded[DecryptState.index];
                pair[1] = encoded[DecryptState.index + 1];
                int sum = 58224;
                // Each pair goes through 16 rounds. Each round subtracts shift, xor and add terms,
                // first from pair[1] using key2 and key3, then from pair[0] using key0 and key1,
                // both keyed by a running sum that drops by 40503 per round. Compound assignment
                // on char narrows each result, so all arithmetic wraps modulo 65536.
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key2 ^ (pair[0] >>> 5) + key3;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key0 ^ (pair[1] >>> 5) + key1;
                    sum -= 40503;
                }
                decoded[DecryptState.index] = pair[0];
                decoded[DecryptState.index + 1] = pair[1];
                DecryptState.index += 2;
            }
            // Keeping only the first length chars lets the result be shorter than the even-length
            // buffer. A length above encoded.length makes the String constructor throw
            // IndexOutOfBoundsException.
            text = new String(decoded, 0, length);
        }
        // The text is handed back through the one-element array, and callers read result[0] and
        // cast it to String.
        result[0] = text;
    }

    OrderTrackingActivity$5(OrderTrackingActivity activity, AlertDialog alertdialog, CheckBox checkbox, CheckBox checkbox1)
    {
        this$0 = activity;
        val$dialog = alertdialog;
        val$per_mile = checkbox;
        val$flat_rate = checkbox1;
    }

    @Override
    public void onClick(View view)
    {
        // The dismiss and the vendor id save come before any branch, so they happen even when
        // neither box is checked and nothing else runs.
        val$dialog.dismiss();
        this$0.preferences.putString("selected_restaurant_id", this$0.orderDetails.getVendorId());
        if (val$per_mile.isChecked())
        {
            int step = branchCounter + 77;
            branchState = step % 128;
            int parity = step % 2;
            String firstTag = this$0.firstOptionView.getTag().toString();
            Object[] key = new Object[1];
            decrypt(new char[] {'\ud1f2', '\u17ac', '\uadd5', '\u8456', '\ua702', '\u321d', '\u683f', '\u6d78', '\u480a',
                    '\uce6c', '\ue620', '\u0e65', '\u4da8', '\ud2f6', '\u3f24', '\ubc31', '\u1662', '\u76b7', '\u14ca',
                    '\u0111'}, 19 - View.MeasureSpec.makeMeasureSpec(0, 0), key);
            // A match means the first option's tag equals the value stored under this key. In that
            // case the flag passed is true, OrderModeStore is disabled, and the label comes from
            // the eight-char array.
            if (firstTag.equalsIgnoreCase(this$0.preferences.getString(((String) key[0]).intern())))
            {
                OrderTrackingActivity.access$3800(this$0, true);
                Object[] label = new Object[1];
                decrypt(new char[] {'\ud1f2', '\u17ac', '\uadd5', '\u8456', '\ua702', '\u321d', '\u683f', '\u6d78'},
                        KeyEvent.keyCodeFromString("") + 8, label);
                OrderTrackingActivity.access$2400(this$0, ((String) label[0]).intern());
                OrderModeStore.getInstance(this$0).setEnabled(false);
                // In every branch updateOrder is called last, after the flag, label and mode store
                // have been set.
                OrderTrackingActivity.updateOrder(this$0, OrderTrackingActivity.access$3100(this$0));
            } else
            {
                String tag = this$0.firstOptionView.getTag().toString();
                Object[] otherKey = new Object[1];
                decrypt(new char[] {'\u345c', '\uc3ce', '\u9282', '\u9d26', '\u9dec', '\ue935', '\ud1f2', '\u17ac', '\u480a',
                        '\uce6c', '\ue620', '\u0e65', '\uad72', '\u2c03', '\u3f24', '\ubc31', '\u1662', '\u76b7',
                        '\u14ca', '\u0111'}, 19 - Color.green(0), otherKey);
                // This is checked only when the first key did not match. A match here is the only
                // path in the per_mile branch that enables OrderModeStore.
                if (tag.equalsIgnoreCase(this$0.preferences.getString(((String) otherKey[0]).intern())))
                {
                    int next = branchCounter + 85;
                    branchState = next % 128;
                    int nextParity = next % 2;
                    OrderTrackingActivity.access$3800(this$0, false);
                    Object[] label = new Object[1];
                    decrypt(new char[] {'\u7971', '\u3eeb', '\u7cf3', '\u7c4e', '\u1327', '\u80a7', '\u6e46', '\u7019'},
                            Color.red(0) + 7, label);
                    OrderTrackingActivity.access$2400(this$0, ((String) label[0]).intern());
                    OrderModeStore.getInstance(this$0).setEnabled(true);
                    OrderTrackingActivity.updateOrder(this$0, OrderTrackingActivity.access$3100(this$0));
                } else
                {
                    // When neither stored value matches, this mirrors the previous case with the
                    // same flag and label, except that OrderModeStore stays disabled.
                    OrderTrackingActivity.access$3800(this$0, false);
                    Object[] label = new Object[1];
                    decrypt(new char[] {'\u7971', '\u3eeb', '\u7cf3', '\u7c4e', '\u1327', '\u80a7', '\u6e46', '\u7019'},
                            6 - TextUtils.lastIndexOf("", '0', 0), label);
                    OrderTrackingActivity.access$2400(this$0, ((String) label[0]).intern());
                    OrderModeStore.getInstance(this$0).setEnabled(false);
                    OrderTrackingActivity.updateOrder(this$0, OrderTrackingActivity.access$3100(this$0));
                }
            }
        } else if (val$flat_rate.isChecked())
        {
            // The flat_rate branch repeats the per_mile logic with the second option's tag and the
            // same encoded keys and labels. Both options are therefore compared against the same
            // two preference values.
            String secondTag = this$0.secondOptionView.getTag().toString();
            Object[] key = new Object[1];
            decrypt(new char[] {'\ud1f2', '\u17ac', '\uadd5', '\u8456', '\ua702', '\u321d', '\u683f', '\u6d78', '\u480a',
                    '\uce6c', '\ue620', '\u0e65', '\u4da8', '\ud2f6', '\u3f24', '\ubc31', '\u1662', '\u76b7', '\u14ca',
                    '\u0111'}, (byte) KeyEvent.getModifierMetaStateMask() + 20, key);
            if (secondTag.equalsIgnoreCase(this$0.preferences.getString(((String) key[0]).intern())))
            {
                // This is the same outcome as a first-key match under per_mile: flag true,
                // OrderModeStore disabled.
                OrderTrackingActivity.access$3800(this$0, true);
                float length = PointF.length(0.0F, 0.0F);
                Object[] label = new Object[1];
                decrypt(new char[] {'\ud1f2', '\u17ac', '\uadd5', '\u8456', '\ua702', '\u321d', '\u683f', '\u6d78'},
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8, label);
                OrderTrackingActivity.access$2400(this$0, ((String) label[0]).intern());
                OrderModeStore.getInstance(this$0).setEnabled(false);
                OrderTrackingActivity.updateOrder(this$0, OrderTrackingActivity.access$3100(this$0));
            } else
            {
                String tag = this$0.secondOptionView.getTag().toString();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] otherKey = new Object[1];
                decrypt(new char[] {'\u345c', '\uc3ce', '\u9282', '\u9d26', '\u9dec', '\ue935', '\ud1f2', '\u17ac', '\u480a',
                        '\uce6c', '\ue620', '\u0e65', '\uad72', '\u2c03', '\u3f24', '\ubc31', '\u1662', '\u76b7',
                        '\u14ca', '\u0111'}, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18, otherKey);
                // As under per_mile, a match on the second key is the only case here that enables
                // OrderModeStore.
                if (tag.equalsIgnoreCase(this$0.preferences.getString(((String) otherKey[0]).intern())))
                {
                    int step = branchCounter + 77;
                    branchState = step % 128;
                    int parity = step % 2;
                    OrderTrackingActivity.access$3800(this$0, false);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] label = new Object[1];
                    decrypt(new char[] {'\u7971', '\u3eeb', '\u7cf3', '\u7c4e', '\u1327', '\u80a7', '\u6e46', '\u7019'},
                            7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), label);
                    OrderTrackingActivity.access$2400(this$0, ((String) label[0]).intern());
                    OrderModeStore.getInstance(this$0).setEnabled(true);
                    OrderTrackingActivity.updateOrder(this$0, OrderTrackingActivity.access$3100(this$0));
                } else
                {
                    // With no match on either key, the flag is false and OrderModeStore disabled,
                    // as in the per_mile fallback.
                    OrderTrackingActivity.access$3800(this$0, false);
                    Object[] label = new Object[1];
                    decrypt(new char[] {'\u7971', '\u3eeb', '\u7cf3', '\u7c4e', '\u1327', '\u80a7', '\u6e46', '\u7019'},
                            Color.blue(0) + 7, label);
                    OrderTrackingActivity.access$2400(this$0, ((String) label[0]).intern());
                    OrderModeStore.getInstance(this$0).setEnabled(false);
                    OrderTrackingActivity.updateOrder(this$0, OrderTrackingActivity.access$3100(this$0));
                }
            }
        }
    }

}
