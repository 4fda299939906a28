/*
 * Makes a piece of sign-up text act as a link that opens the browser_link_url string resource in
 * another app, drawn bold and without an underline. onClick reads the string and runs it through
 * decodeUrl when it starts with a four-character marker. It then turns the string into a Uri
 * through a class and static method whose names decryptName rebuilds from ENCODED_NAME, and starts
 * an ACTION_VIEW intent when some activity can handle it. When none can, or starting throws
 * ActivityNotFoundException, the owner activity and the message "Browser does not exist" go to a
 * write method on a class from ClassResolver.read; the exception path also prints the stack trace.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

class BrowserLinkSpan extends ClickableSpan {
    private static int state = 0;
    private static int counter = 1;
    /**
     * Delta table read only by decryptName; the calls in onClick read indices 4 to 21, and the
     * element at index 7 is used as the key for the class-name call.
     */
    public static final byte[] ENCODED_NAME = {66, -26, -23, 35, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -12, 20, 4, -11};
    /**
     * Used only as SALT & 5, which is 1 because 251 is binary 11111011; that 1 selects the shorter
     * method name in decryptName.
     */
    public static final int SALT = 251;
    /**
     * Mask that decodeUrl applies to every decoded byte.
     */
    private static byte xorKey = -48;
    /**
     * Supplies the string resource and package manager, and starts the browser or receives the
     * message.
     */
    final SignUpActivity owner;

    BrowserLinkSpan(SignUpActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View widget) {
        try {
            ActivityNotFoundException error;
            fallback: {
                String url;
                try {
                    url = this.owner.getString(R.string.browser_link_url);
                    // Values without the marker are used as they stand; marked values drop the
                    // four marker characters before decoding.
                    if (url.startsWith(".(\")")) {
                        url = decodeUrl(url.substring(4)).intern();
                        int i = counter + 15;
                        state = i % 128;
                        int i2 = i % 2;
                    }
                } catch (ActivityNotFoundException e) {
                    error = e;
                    break fallback;
                }
                try {
                    Uri uri;
                    try {
                        byte nameKey = ENCODED_NAME[7];
                        // With key 0, decryptName builds a 15-byte class name from the deltas at
                        // indices 4 to 17.
                        Class<?> uriClass = Class.forName(decryptName(nameKey, nameKey, nameKey));
                        // With key 1 the method name is 5 bytes built from the deltas at indices
                        // 18 to 21; the method is invoked statically on the url and its result is
                        // cast to Uri.
                        byte methodKey = (byte) (SALT & 5);
                        uri = (Uri) uriClass.getMethod(decryptName(methodKey, methodKey, methodKey), new Class[]{String.class}).invoke(null, new Object[]{url});
                    } catch (Throwable cause) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the cause is rethrown when present and callers see the original type;
                        // every reflective call in this class unwraps the same way.
                        Throwable th = cause;
                        Throwable cause2 = cause.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Checking resolveActivity first keeps startActivity from throwing when no app
                    // handles the Uri.
                    if (intent.resolveActivity(this.owner.getPackageManager()) != null) {
                        this.owner.startActivity(intent);
                        return;
                    }
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.read((char) (-1 - TextUtils.indexOf((CharSequence) "", '0', 0)), Color.alpha(0) + 13, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 143)).getMethod("write", new Class[]{Activity.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.owner, "Browser does not exist", Boolean.valueOf(false)});
                        return;
                    } catch (Throwable cause) {
                        Throwable th = cause;
                        Throwable cause2 = cause.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th;
                    }
                } catch (ActivityNotFoundException e) {
                    error = e;
                }
            }
            // Reached only through the catch paths: the same message is written first, then the
            // recorded exception's stack trace is printed.
            try {
                ((Class) ClassResolver.read((char) TextUtils.getTrimmedLength(""), 13 - View.resolveSizeAndState(0, 0, 0), 144 + TextUtils.indexOf("", ""))).getMethod("write", new Class[]{Activity.class, String.class, Boolean.TYPE}).invoke(null, new Object[]{this.owner, "Browser does not exist", Boolean.valueOf(false)});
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
            int i3 = state + 55;
            counter = i3 % 128;
            int i4 = i3 % 2;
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
        // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException out of
        // onClick. Example: decoded bytes b0, b1, b2 become b2^k, b1^k, b0^k, where k is xorKey.
        byte[] decode = Base64.decode(url, 0);
        byte[] result = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            result[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Rebuilds a name from ENCODED_NAME: each character is the previous one plus a table delta.
    private static String decryptName(short lengthKey, byte startKey, int offsetKey) {
        // Key 0 gives 15 bytes starting at value 97 with deltas from index 4; key 1 gives 5 bytes
        // starting at 112 with deltas from index 18.
        int length = 15 - lengthKey * 10;
        int value = startKey * 15 + 97;
        byte[] table = ENCODED_NAME;
        int index = offsetKey * 14 + 4;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value = index + value - 3;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to the char with that low byte, so
                // stored values 0 to 255 become chars 0 to 255.
                return new String(out, 0);
            }
            // Each byte after the first is the previous value plus the table entry minus 3, so a
            // name of length n reads n - 1 deltas.
            value = value + table[index] - 3;
            index++;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
