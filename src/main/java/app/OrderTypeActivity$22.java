/*
 * Handles a dialog button press by choosing the order type from three flags on the enclosing
 * activity: selfEnabled, beneficiaryEnabled and orderTypeSelected. If self alone is enabled and no
 * type is selected, it sets orderType from a decoded string, stores false in OrderModeStore and
 * calls applyOrderType. If beneficiary alone is enabled and no type is selected, it does the same
 * but stores true. If neither is enabled and a type is selected, it stores false and passes the
 * new orderType to access$4300. Every other combination only dismisses the dialog.
 */
package app;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class OrderTypeActivity$22 implements DialogCallback {
    /**
     * xorChar, xorKey and xorInt are XORed into every character that decodeString produces.
     */
    private static char xorChar;
    /**
     * flowState and flowCounter are static counters taken modulo 128; their parity picks between
     * equivalent branches.
     */
    private static int flowState = 1;
    private static long xorKey = 9046512148965583026L;
    private static int flowCounter;
    private static int xorInt;
    final OrderTypeActivity this$0;

    OrderTypeActivity$22(final OrderTypeActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onButtonClick(final int code, final Dialog dialog, final String message) {
        skip: {
            // Entered only when selfEnabled is true; the comparison against 87 is false exactly
            // when selfEnabled is false.
            if ((this.this$0.selfEnabled ? 5 : 87) != 87) {
                int next = flowCounter + 51;
                flowState = next % 128;
                if (next % 2 == 0) {
                    boolean beneficiaryEnabled = this.this$0.beneficiaryEnabled;
                    try {
                        // Deliberately fails with an ArithmeticException on this path.
                        int trap = 28 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    // An enabled beneficiary means both options are on, so the self-only case does
                    // not apply and control leaves the labeled block.
                    if (beneficiaryEnabled) {
                        break skip;
                    }
                } else if (this.this$0.beneficiaryEnabled) {
                    break skip;
                }
                if ((!this.this$0.orderTypeSelected ? 41 : 53) != 53) {
                    final OrderTypeActivity activity = this.this$0;
                    char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char[] stateSeed = {};
                    char[] data = {};
                    char[] keySeed = {};
                    // decodeString adds this offset to state[2] before mixing.
                    int offset = 988934106 - Color.argb(0, 0, 0, 0);
                    Object[] result = new Object[1];
                    decodeString(key, stateSeed, data, keySeed, offset, result);
                    activity.orderType = ((String) result[0]).intern();
                    OrderModeStore.getInstance(this.this$0).setEnabled(false);
                    OrderTypeActivity.applyOrderType(this.this$0);
                    dialog.dismiss();
                    return;
                }
            }
        }
        // Beneficiary-only case: selfEnabled is false, beneficiaryEnabled is true and no type is
        // selected yet.
        if ((!this.this$0.selfEnabled ? 52 : 72) != 72 && this.this$0.beneficiaryEnabled
                && !this.this$0.orderTypeSelected) {
            final OrderTypeActivity activity = this.this$0;
            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
            char[] stateSeed = {};
            char[] data = {};
            char[] keySeed = {};
            int offset = 988934106 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] result = new Object[1];
            decodeString(key, stateSeed, data, keySeed, offset, result);
            activity.orderType = ((String) result[0]).intern();
            OrderModeStore.getInstance(this.this$0).setEnabled(true);
            OrderTypeActivity.applyOrderType(this.this$0);
            int next = flowState + 111;
            flowCounter = next % 128;
            int parity = next % 2;
        } else if ((!this.this$0.selfEnabled ? 1 : 0) == 1 && !this.this$0.beneficiaryEnabled) {
            int next = flowState + 91;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                boolean orderTypeSelected = this.this$0.orderTypeSelected;
                int selected;
                try {
                    // Deliberately fails with a NullPointerException on this path.
                    ((OrderTypeActivity$22) null).superHashCode();
                    selected = orderTypeSelected ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (selected == 0) {
                    dialog.dismiss();
                    return;
                }
            } else if ((this.this$0.orderTypeSelected ? 26 : 43) == 43) {
                dialog.dismiss();
                return;
            }
            final OrderTypeActivity activity = this.this$0;
            char key = (char) Gravity.getAbsoluteGravity(0, 0);
            char[] stateSeed = {};
            char[] data = {};
            char[] keySeed = {};
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            Object[] result = new Object[1];
            decodeString(key, stateSeed, data, keySeed, packedPositionGroup, result);
            activity.orderType = ((String) result[0]).intern();
            OrderModeStore.getInstance(this.this$0).setEnabled(false);
            final OrderTypeActivity activity1 = this.this$0;
            // Unlike the other branches, the decoded type is handed to access$4300 instead of
            // calling applyOrderType.
            OrderTypeActivity.access$4300(activity1, activity1.orderType);
        }
        // Every path that does not return earlier ends here, so the dialog closes whatever
        // combination of flags was seen.
        dialog.dismiss();
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char key, char[] stateSeed, char[] data, char[] keySeed, int offset,
            Object[] result) {
        String decoded;
        // MixDecoder.index and MixDecoder.temp are shared statics, so the decode runs under
        // MixDecoder.lock.
        synchronized (MixDecoder.lock) {
            // Working copies keep the seed arrays unchanged, so each call starts from the same
            // state.
            char[] keys = (char[]) keySeed.clone();
            char[] state = (char[]) stateSeed.clone();
            keys[0] = (char) (key ^ keys[0]);
            state[2] += (char) offset;
            int length = data.length;
            char[] plain = new char[length];
            MixDecoder.index = 0;
            while (MixDecoder.index < length) {
                // For index i, current is (i+2)%4 and following is (i+3)%4. For example, i=0 gives
                // 2 and 3, and i=1 gives 3 and 0.
                int current = (MixDecoder.index + 2) % 4;
                int following = (MixDecoder.index + 3) % 4;
                MixDecoder.temp = (char) ((keys[MixDecoder.index % 4] * 32718 + state[current]) % 65535);
                state[following] = (char) ((keys[following] * 32718 + state[current]) / 65535);
                keys[following] = MixDecoder.temp;
                int position = MixDecoder.index;
                char encoded = data[MixDecoder.index];
                // The long XOR is cast to int and then to char, so only the low 16 bits of xorKey
                // reach the output.
                plain[position] = (char) (int) (keys[following] ^ encoded ^ xorKey ^ xorInt ^ xorChar);
                MixDecoder.index++;
            }
            decoded = new String(plain);
        }
        result[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
