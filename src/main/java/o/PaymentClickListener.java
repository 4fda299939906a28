/*
 * Handles the payment button on PaymentActivity. When the host has a saved card, it starts
 * TipActivity with the card's last four digits, the payment type "creditcard", the card type, the
 * tip text and a forwarded extra whose key is built by decode. Otherwise it resolves a class at
 * runtime through ClassResolver and invokes its static method with the activity and true. The
 * static counters and the decode tables are shared by every instance, and decode serialises its
 * work on DecodeState.lock. Any throwable, checked or not, leaves onClick unwrapped through
 * sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

class PaymentClickListener implements View.OnClickListener {
    /**
     * Together with useByteKeys, this selects which key array decode reads; both start true, so
     * the byte path runs first.
     */
    private static boolean useCharKeys = true;
    private static int entryCounter = 1;
    private static int exitCounter;
    private static char[] table = {};
    private static boolean useByteKeys = true;
    private static int offset = 35;
    /**
     * Supplies savedCard, cardDetails, cardType and the tip input that onClick reads.
     */
    final PaymentActivity host;

    PaymentClickListener(PaymentActivity host2) {
        this.host = host2;
    }

    @Override
    public void onClick(View v) {
        try {
            String tempString;
            // With the initial entryCounter of 1, i is 32. That is even, so the comparison picks
            // the first branch, and exitCounter becomes 32.
            int i = entryCounter + 31;
            exitCounter = i % 128;
            if ((i % 2 != 0 ? '$' : '0') != '$') {
                tempString = this.host.savedCard;
            } else {
                tempString = this.host.savedCard;
                // deliberately dereferences null on this path
                ((PaymentClickListener) null).superHashCode();
            }
            if (tempString != null) {
                // Holds exactly one entry, the last four digits, and is sent as the savedCardList
                // extra.
                ArrayList cardNum = new ArrayList();
                cardNum.add(this.host.cardDetails.getLastFour());
                Intent intent = new Intent(this.host, TipActivity.class);
                int shift = 126 - TextUtils.indexOf("", '0', 0, 0);
                byte[] keys = {};
                Object[] objArr2 = new Object[1];
                decode(null, shift, null, keys, objArr2);
                // The key comes from decode's output slot and is interned before use; the value is
                // the static field read from PaymentActivity.
                intent.putExtra(((String) objArr2[0]).intern(), PaymentActivity.forwardedExtra);
                intent.putExtra("savedCardList", cardNum);
                intent.putExtra("paymentType", "creditcard");
                intent.putExtra("cardType", this.host.cardType);
                // Passes the tip field's current text unparsed, so TipActivity receives whatever
                // the user typed, including an empty string.
                intent.putExtra("tipValue", PaymentActivity.getTipInput(this.host).getText().toString());
                // The return skips the counter update at the end, so only the no-saved-card path
                // advances entryCounter.
                this.host.startActivity(intent);
                return;
            } else {
                PaymentActivity activity = this.host;
                try {
                    Object[] args = new Object[2];
                    args[1] = true;
                    args[0] = activity;
                    char key = (char) (android.os.Process.getGidForName("") + 1);
                    int length = 13 - Color.alpha(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // looks up a hidden class and invokes its static method reflectively
                    ((Class) ClassResolver.read(key, length, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 143))
                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable th) {
                    // Reflective invoke wraps the target's exception in an
                    // InvocationTargetException; throwing its cause passes the original error
                    // upward. A throwable with no cause, such as a failed lookup, is rethrown as
                    // it is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Continuing the trace from exitCounter 32: 32 + 59 = 91, so entryCounter becomes 91
            // for the next click.
            int next = exitCounter + 59;
            entryCounter = next % 128;
        } catch (Throwable undeclared) {
            // OnClickListener.onClick declares no checked exceptions; sneakyThrow rethrows the
            // same object through an unchecked generic cast instead of wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decode(char[] chars, int shift, int[] ints, byte[] bytes, Object[] out) {
        String str;
        // The index and length live in shared static DecodeState fields, so holding the lock keeps
        // two threads from stepping on each other's loop counters.
        synchronized (DecodeState.lock) {
            char[] source = table;
            int base = offset;
            if (useByteKeys) {
                char[] cArr = new char[(DecodeState.length = bytes.length)];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Keys are read in reverse order, offset by +shift into the table, and base is
                    // subtracted. With made-up keys {2, 5} and shift 1, output slot 0 reads key 5,
                    // so it takes table[6] - base.
                    cArr[DecodeState.index] = (char) (source[bytes[(DecodeState.length - 1) - DecodeState.index] + shift] - base);
                    DecodeState.index++;
                }
                str = String.valueOf(cArr);
            } else if (useCharKeys) {
                char[] cArr = new char[(DecodeState.length = chars.length)];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // The char and int paths subtract shift instead of adding it; otherwise they
                    // match the byte path, including the reversed order.
                    cArr[DecodeState.index] = (char) (source[chars[(DecodeState.length - 1) - DecodeState.index] - shift] - base);
                    DecodeState.index++;
                }
                str = String.valueOf(cArr);
            } else {
                char[] cArr = new char[(DecodeState.length = ints.length)];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    cArr[DecodeState.index] = (char) (source[ints[(DecodeState.length - 1) - DecodeState.index] - shift] - base);
                    DecodeState.index++;
                }
                str = String.valueOf(cArr);
            }
        }
        // The result is written outside the lock into the caller's one-element array.
        out[0] = str;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
