/*
 * Handles a click by asking the system to open a web page. It builds a VIEW intent in the
 * BROWSABLE category, and a static method is called by reflection to supply the intent's Uri; that
 * method's class and name are rebuilt from the byte table by decode. If an activity resolves, the
 * owner starts it; otherwise a static write method on a class from ClassResolver receives the
 * owner, a message and false. Reflection failures are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

class BrowserLaunchClickListener implements View.OnClickListener {
    public static final int SEED = 110;
    /**
     * Source bytes for decode; entries 7 and 9 also supply the seeds used to call it.
     */
    public static final byte[] data = {106, 92, 18, -38, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 12, -20, -4, 11};
    /**
     * The activity whose package manager resolves the intent, which starts it, and which is passed
     * to write.
     */
    final HostActivity owner;

    BrowserLaunchClickListener(HostActivity geoday) {
        this.owner = geoday;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.BROWSABLE");
            try {
                Object[] uriArgs = {"http://m.shop.example/"};
                // Deriving the seeds from table entries means decode's length, first value and
                // start index all depend on this table.
                byte classLengthSeed = (byte) data[7];
                byte classValueSeed = (byte) (classLengthSeed + 1);
                Class<?> targetClass = Class.forName(decode(classLengthSeed, classValueSeed, (byte) classValueSeed));
                byte methodLengthSeed = (byte) (data[9] - 1);
                byte methodValueSeed = (byte) data[7];
                // A null receiver makes this a static call taking one String, and its result is
                // cast to Uri.
                intent.setData((Uri) targetClass.getMethod(decode(methodLengthSeed, methodValueSeed, (byte) methodValueSeed), String.class).invoke(null, uriArgs));
            } catch (Throwable th) {
                // Reflection wraps a thrown exception in InvocationTargetException, so the cause
                // is rethrown when present and the original throwable otherwise.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // resolveActivity returns null when nothing can handle the intent, and startActivity
            // would then throw ActivityNotFoundException.
            if (intent.resolveActivity(this.owner.getPackageManager()) != null) {
                this.owner.startActivity(intent);
            } else {
                HostActivity geoday = this.owner;
                try {
                    // The arguments match the Activity, String, boolean signature looked up on the
                    // next line, where false is autoboxed for Boolean.TYPE; the library calls
                    // there reduce to constants, so resolve receives char 0, 13 and 144.
                    Object[] messageArgs = {geoday, "Browser does not exist", false};
                    ((Class) ClassResolver.resolve((char) (48 - AndroidCharacter.getMirror('0')), 13 - TextUtils.indexOf("", "", 0), Gravity.getAbsoluteGravity(0, 0) + 144)).getMethod("write", Activity.class, String.class, Boolean.TYPE).invoke(null, messageArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            // onClick cannot declare checked throwables, so they escape through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the byte table, starting at an index derived from the seeds.
    private static String decode(short lengthSeed, short valueSeed, byte indexSeed) {
        // Each seed sets a value linearly: lengthSeed 0 gives 15 bytes and lengthSeed 1 gives 5.
        int value = 112 - (valueSeed * 15);
        byte[] source = data;
        int length = 15 - (lengthSeed * 10);
        byte[] out = new byte[length];
        int index = 17 - (indexSeed * 14);
        int pos;
        if (source == null) {
            value = index + -length - 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The index is advanced before it is read, so table reading starts one past the
            // computed index.
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // This deprecated constructor puts each byte in a char's low byte with a high byte
                // of 0, so bytes map to chars 0 to 255.
                return new String(out, 0);
            }
            // Each following byte is the previous value minus the next table byte minus 3.
            value = (value + (-source[index])) - 3;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast targets an erased type variable, so the original throwable is thrown as is and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
