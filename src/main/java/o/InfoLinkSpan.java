package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

/**
 * Span that opens the info_url link in whatever activity handles ACTION_VIEW. When no activity can
 * take it, it passes a message and the owner activity to the "write" method of the class that
 * ClassResolver returns.
 */
class InfoLinkSpan extends ClickableSpan {
    private static int counter = 1;
    private static byte key = -48;
    private static int index;
    public static final byte[] encoded = new byte[]{43, -12, -38, -67, -16, 7, -17, 0, (byte) 3, (byte) 2, (byte) 51, -67, (byte) 6, (byte) -18, (byte) 67, (byte) -42, (byte) -32, (byte) 6, (byte) 12, (byte) -20, (byte) -4, (byte) 11};
    public static final int LIMIT = 173;
    final ProfileActivity owner;

    InfoLinkSpan(ProfileActivity owner) {
        this.owner = owner;
    }

    /**
     * Every path ends in one of three ways: the link opens, the "write" report runs, or the
     * throwable reaches rethrow. Nothing is swallowed except ActivityNotFoundException, which is
     * reported and printed.
     */
    @Override
    public void onClick(View view) {
        try {
            try {
                String urlStr = this.owner.getString(R.string.info_url);
                // Only strings that start with this four-character prefix are stored encoded. The
                // prefix is cut off before decoding, and any other string is used as it stands.
                if (urlStr.startsWith(".(\")")) {
                    urlStr = decode(urlStr.substring(4)).intern();
                }
                Uri uri;
                try {
                    // encoded[7] is 0, so this is buildName(0, 0, 1). That gives a start value of
                    // 97, a table position of 4 and a length of 15, and it reads encoded[4..17].
                    Class life = Class.forName(buildName((byte) encoded[7], (byte) encoded[7], (byte) (encoded[7] + 1)));
                    byte b = (byte) (LIMIT & 3);
                    // 173 & 3 is 1, so this is buildName(1, 1, 0). That gives value 112, position
                    // 18 and length 5, and it reads encoded[18..21], the last entries of the
                    // 22-byte table.
                    uri = (Uri) life.getMethod(buildName(b, (byte) b, (byte) encoded[7]), new Class[]{String.class}).invoke(null, new Object[]{urlStr});
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing the cause lets the outer catch see the real exception type.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Intent target = new Intent("android.intent.action.VIEW", uri);
                // resolveActivity returns null when no installed activity handles the intent. The
                // catch below still covers startActivity throwing anyway.
                if (target.resolveActivity(this.owner.getPackageManager()) != null) {
                    this.owner.startActivity(target);
                } else {
                    try {
                        // Each signum term is -1, 0 or 1, so each resolve argument stays within
                        // one of 14 and 145.
                        char c = (char) (android.os.Process.myPid() >> 22);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(c,
                                14 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                145 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("write", Activity.class, String.class, boolean.class)
                                .invoke(null, this.owner, "Browser does not exist", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (ActivityNotFoundException e) {
                try {
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            13 - (ViewConfiguration.getPressedStateDuration() >> 16), View.resolveSize(0, 0) + 144))
                            .getMethod("write", Activity.class, String.class, boolean.class)
                            .invoke(null, this.owner, "Browser does not exist", false);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    ActivityNotFoundException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                index = (counter + 27) % 128;
            }
        } catch (Throwable th) {
            // rethrow lets checked throwables leave onClick, which declares none.
            throw rethrow(th);
        }
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        super.updateDrawState(tp);
        // super.updateDrawState sets the link colour and underline first, so these overrides must
        // come after it or they would be reset.
        tp.setUnderlineText(false);
        tp.setFakeBoldText(true);
    }

    // Base64-decodes the text, reverses it and XORs every byte with the key.
    private String decode(String value) {
        // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which ends up
        // in onClick's rethrow.
        byte[] list = Base64.decode(value, 0);
        byte[] listReverse = new byte[list.length];
        for (int i = 0; i < list.length; i++) {
            // The output is read back to front. For 3 input bytes, out[0] = in[2] ^ key and out[2]
            // = in[0] ^ key.
            listReverse[i] = (byte) (list[(list.length - i) - 1] ^ key);
        }
        return new String(listReverse, StandardCharsets.UTF_8);
    }

    // Rebuilds a name from the byte table, each char derived from the previous one.
    private static String buildName(int limit, byte chunk, short iteration) {
        // The first char is limit * 15 + 97. Each later char subtracts table[pos] and 3 from the
        // previous value, and only the low 8 bits are kept. The precondition is pos + length - 1
        // <= encoded.length.
        int value = limit * 15 + 97;
        int pos = chunk * 14 + 4;
        byte[] table = encoded;
        int length = iteration * 10 + 5;
        byte[] b = new byte[length];
        int last = length - 1;
        int s;
        // encoded is a final, non-null array, so this branch never runs.
        if (table == null) {
            value = value + -pos - 3;
            pos++;
            s = 0;
        } else {
            s = 0;
        }
        while (true) {
            b[s] = (byte) value;
            if (s == last) {
                // The hibyte constructor with 0 maps each byte b to char (b & 0xff), one char per
                // byte, with no charset decoding.
                return new String(b, 0);
            }
            s++;
            value = value + -table[pos] - 3;
            pos++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is erased, so the cast is never checked at runtime. Callers write
        // "throw rethrow(x)" so the compiler sees the statement ends there.
        throw (T) thrown;
    }
}
