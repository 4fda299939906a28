/*
 * Makes a clickable text span that draws bold without underline and, on click, opens the web_url
 * string resource through a VIEW intent. Marked URL text is decoded first. The Uri comes from a
 * static String-taking method, found reflectively by class and method names that buildName
 * rebuilds from the encoded table. A write method on the class returned by ClassResolver.resolve
 * gets the owner, a message and false in two cases: no activity resolves the intent, or
 * startActivity throws ActivityNotFoundException. The second case also prints the exception's
 * stack trace and returns.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class BrowserLinkSpanAlt extends ClickableSpan {
    /**
     * Set only on the path after a successful startActivity, from cursor, which is never written
     * and so stays 0.
     */
    private static int counter = 1;
    private static byte key = -48;
    private static int cursor;
    /**
     * The two buildName calls read entries 4 to 21, and entry 7 supplies their arguments. From
     * index 4 on, the entries are the negatives of the click listener's table, matching
     * buildName's addition where the other subtracts.
     */
    public static final byte[] encoded = new byte[]{90, -64, -6, -88, 16, -7, 17, 0, (byte) -3, (byte) -2, (byte) -51, 67, (byte) -6, 18, (byte) -67, 42, 32, (byte) -6, (byte) -12, 20, 4, (byte) -11};
    /**
     * Only used as LIMIT & 1, which is 1 for 151.
     */
    public static final int LIMIT = 151;
    final ProfileActivity owner;

    BrowserLinkSpanAlt(ProfileActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                // The key used by decode is shared, static and fixed at -48.
                String urlStr = owner.getString(R.string.web_url);
                if (urlStr.startsWith(".(\")")) {
                    urlStr = decode(urlStr.substring(4)).intern();
                }
                Uri uri;
                try {
                    // The call is buildName(1, 0, -1): length 15 - 0 * 10 = 15, with table reads
                    // from entry 4 to entry 17.
                    Class life = Class.forName(buildName((byte) (LIMIT & 1), (byte) encoded[7], (byte) (encoded[7] - 1)));
                    byte b = (byte) encoded[7];
                    byte next = (byte) (b + 1);
                    // b is 0 and next is 1, so the call is buildName(0, 1, 13): length 15 - 10 =
                    // 5, with reads from entries 18 to 21. The method takes one String, is invoked
                    // statically on urlStr, and its result is the Uri.
                    uri = (Uri) life.getMethod(buildName(b, next, (byte) (next | 12)), new Class[]{String.class}).invoke(null, new Object[]{urlStr});
                } catch (Throwable e) {
                    // invoke wraps thrown exceptions, so the cause is rethrown when present to
                    // surface the original.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Intent target = new Intent("android.intent.action.VIEW", uri);
                // On this path write runs and the method returns, so startActivity and the counter
                // update are skipped.
                if (target.resolveActivity(owner.getPackageManager()) == null) {
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 13 - TextUtils.getTrimmedLength(""),
                                144 - KeyEvent.keyCodeFromString("")))
                                .getMethod("write", Activity.class, String.class, boolean.class)
                                .invoke(null, owner, "Browser does not exist", false);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                owner.startActivity(target);
            } catch (ActivityNotFoundException e) {
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                            144 - TextUtils.getTrimmedLength("")))
                            .getMethod("write", Activity.class, String.class, boolean.class)
                            .invoke(null, owner, "Browser does not exist", false);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    ActivityNotFoundException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                    return;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // Reached only after startActivity succeeds. cursor is 0, so counter becomes 1.
            int i = cursor + 1;
            counter = i % 128;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // super sets the link colour and underline first, so the two calls after it must come
        // later to override the underline and add a synthetic bold.
        super.updateDrawState(tp);
        tp.setUnderlineText(false);
        tp.setFakeBoldText(true);
    }

    // Base64-decodes the text, reverses it and XORs every byte with the key.
    private String decode(String value) {
        byte[] list = Base64.decode(value, 0);
        byte[] listReverse = new byte[list.length];
        for (int i = 0; i < list.length; i++) {
            listReverse[i] = (byte) (list[(list.length - i) - 1] ^ key);
        }
        return new String(listReverse, StandardCharsets.UTF_8);
    }

    // Rebuilds a name from the byte table, each char derived from the previous one.
    private static String buildName(int seed, int size, byte offset) {
        // For length n, pos is advanced before each write and an entry is read after it, so
        // entries offset + 5 through offset + n + 3 are read. For offset -1 and n = 15 that is 4
        // to 17.
        int pos = offset + 4;
        int value = 112 - seed * 15;
        byte[] table = encoded;
        int length = 15 - size * 10;
        byte[] b = new byte[length];
        int last = length - 1;
        int s;
        if (table == null) {
            value = value + pos - 3;
            s = 0;
        } else {
            s = 0;
        }
        while (true) {
            pos++;
            b[s] = (byte) value;
            if (s == last) {
                return new String(b, 0);
            }
            s++;
            // Each later byte is the previous value plus the current table entry minus 3.
            value = value + table[pos] - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast's check, so the throwable passes through unchanged.
        throw (T) thrown;
    }
}
