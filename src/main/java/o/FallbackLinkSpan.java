/*
 * Makes a piece of sign-up text act as a link that opens the fallback_link_url string resource in
 * another app, drawn bold without an underline. onClick reads the string and decodes it when it
 * carries the four-character marker. It converts the string to a Uri through a class and static
 * method named by decryptName, then starts an ACTION_VIEW intent if an activity resolves it. When
 * none resolves, the message "Browser does not exist" goes to a write method on a class from
 * ClassResolver.read. An ActivityNotFoundException leads to that message followed by the
 * exception's stack trace.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class FallbackLinkSpan extends ClickableSpan {
    private static int state = 0;
    private static int counter = 1;
    /**
     * Identical to BrowserLinkSpan's table from index 4 onward; only indices 0 to 3 differ, and
     * the decryptName calls here never read them, so both spans resolve the same class and method.
     */
    public static final byte[] ENCODED_NAME = {119, 114, 13, -37, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -12, 20, 4, -11};
    /**
     * SALT - 4 is 1, the offset key that starts the class-name deltas at index 4.
     */
    public static final int SALT = 5;
    private static byte xorKey = -48;
    /**
     * Supplies the string resource and package manager, and starts the browser or receives the
     * message.
     */
    final SignUpActivity owner;

    FallbackLinkSpan(SignUpActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View widget) {
        try {
            // Breaking out of done skips the stack-trace path after a successful start or after
            // the no-handler message. Breaking out of fallback enters that path with the recorded
            // exception.
            done: {
                ActivityNotFoundException error;
                fallback: {
                    String url;
                    try {
                        url = this.owner.getString(R.string.fallback_link_url);
                        if (url.startsWith(".(\")")) {
                            // Marked values lose the four marker characters before decoding;
                            // unmarked values are used as they stand.
                            url = decodeUrl(url.substring(4)).intern();
                        }
                    } catch (ActivityNotFoundException e) {
                        error = e;
                        break fallback;
                    }
                    int i = counter + 27;
                    state = i % 128;
                    int i2 = i % 2;
                    Uri uri;
                    try {
                        byte nameOffset = (byte) (SALT - 4);
                        byte nameKey = ENCODED_NAME[7];
                        // Offset 1 and keys 0 give a 15-byte class name from the deltas at indices
                        // 4 to 17.
                        Class<?> uriClass = Class.forName(decryptName(nameOffset, nameKey, nameKey));
                        byte methodOffset = ENCODED_NAME[7];
                        byte methodKey = (byte) (methodOffset + 1);
                        // Offset 0 and keys 1 give a 5-byte method name from the deltas at indices
                        // 18 to 21; the method runs statically on the url and its result is cast
                        // to Uri.
                        uri = (Uri) uriClass.getMethod(decryptName(methodOffset, methodKey, methodKey), new Class[]{String.class}).invoke(null, new Object[]{url});
                    } catch (Throwable cause7) {
                        try {
                            // After the cause of an InvocationTargetException is unwrapped, an
                            // ActivityNotFoundException from the conversion is routed to the
                            // stack-trace path, as one from startActivity would be.
                            Throwable th4 = cause7;
                            Throwable cause8 = cause7.getCause();
                            if (cause8 != null) {
                                throw cause8;
                            }
                            throw th4;
                        } catch (ActivityNotFoundException e) {
                            error = e;
                            break fallback;
                        }
                    }
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // Testing resolveActivity first keeps startActivity from throwing when no
                        // app handles the Uri.
                        if (intent.resolveActivity(this.owner.getPackageManager()) != null) {
                            this.owner.startActivity(intent);
                            break done;
                        }
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            ((Class) ClassResolver.read((char) ExpandableListView.getPackedPositionGroup(0L), KeyEvent.normalizeMetaState(0) + 13, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 143)).getMethod("write", new Class[]{Activity.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.owner, "Browser does not exist", Boolean.valueOf(false)});
                            // After the no-handler message, breaking out of done skips the
                            // stack-trace path.
                            break done;
                        } catch (Throwable cause) {
                            Throwable th = cause;
                            Throwable cause2 = cause.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th;
                        }
                    } catch (ActivityNotFoundException e) {
                        // An ActivityNotFoundException from startActivity or from the write call
                        // is recorded here.
                        error = e;
                    }
                }
                try {
                    // Reached only with an exception recorded: the message is written, then the
                    // exception's stack trace is printed.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.read((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 144 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", new Class[]{Activity.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.owner, "Browser does not exist", Boolean.valueOf(false)});
                } catch (Throwable cause5) {
                    Throwable th3 = cause5;
                    Throwable cause6 = cause5.getCause();
                    if (cause6 != null) {
                        throw cause6;
                    }
                    throw th3;
                }
                try {
                    ActivityNotFoundException.class.getMethod("printStackTrace", new Class[0]).invoke(error, new Object[0]);
                } catch (Throwable cause3) {
                    Throwable th2 = cause3;
                    Throwable cause4 = cause3.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw th2;
                }
                int i4 = counter + 41;
                state = i4 % 128;
                int i5 = i4 % 2;
            }
            int i3 = counter + 111;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                ((FallbackLinkSpan) null).superHashCode();
                return;
            }
        } catch (Throwable t) {
            // Any Throwable, checked ones included, leaves onClick unchanged without a throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setFakeBoldText(true);
    }

    // Base64-decodes the value, then reverses it and XORs each byte with xorKey.
    private String decodeUrl(String url) {
        // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException. Example:
        // decoded bytes b0, b1, b2 become b2^k, b1^k, b0^k, where k is xorKey.
        byte[] decode = Base64.decode(url, 0);
        byte[] result = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            result[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Rebuilds a name from ENCODED_NAME: each character is the previous one plus a table delta.
    private static String decryptName(int offsetKey, byte lengthKey, byte startKey) {
        byte[] table = ENCODED_NAME;
        int length = 15 - lengthKey * 10;
        int start = startKey * 15 + 97;
        // Offset 1 gives a first delta index of 4, and offset 0 gives 18; lengthKey 0 gives 15
        // bytes, and lengthKey 1 gives 5.
        int acc = 18 - offsetKey * 14;
        byte[] out = new byte[length];
        finished: {
            int delta;
            int pos;
            int index;
            if (table == null) {
                delta = start;
                pos = 0;
                index = acc;
            } else {
                // ENCODED_NAME is a non-null static final array, so this branch is taken: the
                // start value is written directly as the first byte.
                pos = 1;
                out[0] = (byte) start;
                // A length of 1 returns only the start byte, without reading the table.
                if (pos == length) {
                    break finished;
                }
                delta = table[acc];
                index = acc;
                acc = start;
            }
            while (true) {
                index++;
                int current = pos;
                // Byte k is the previous value plus the delta at index acc + k - 1, minus 3; index
                // advances before the next delta is read.
                acc = acc + delta - 3;
                pos = current + 1;
                out[current] = (byte) acc;
                if (pos == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // The hibyte constructor with 0 turns each stored byte into the char with that low byte.
        return new String(out, 0);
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
