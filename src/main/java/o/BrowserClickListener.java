/*
 * Handles a click by cancelling the owner's pending AsyncTask when getTask returns one, resetting
 * the owner's state with a new PendingRequest, and opening the web_url string resource through a
 * VIEW intent. URL text that starts with a four-character marker is passed through decode first.
 * The Uri comes from a static String-taking method, found reflectively by class and method names
 * that buildName rebuilds from the encoded table. When no activity resolves the intent, a write
 * method on the class returned by ClassResolver.resolve receives the owner, a message and false.
 * Any throwable leaves onClick unchanged through rethrow.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import java.nio.charset.StandardCharsets;

class BrowserClickListener implements View.OnClickListener {
    /**
     * Never written in this class, so it stays 1 and onClick's parity step always computes 1 + 101
     * = 102.
     */
    private static int counter = 1;
    private static byte key = -48;
    private static int index;
    /**
     * buildName reads entries 4 to 21 across the two calls, and entry 7 supplies their arguments.
     */
    public static final byte[] encoded = new byte[]{(byte) 121, (byte) 39, (byte) -77, (byte) 106, (byte) -16, (byte) 7, (byte) -17, (byte) 0, (byte) 3, (byte) 2, (byte) 51, (byte) -67, (byte) 6, (byte) -18, (byte) 67, (byte) -42, (byte) -32, (byte) 6, (byte) 12, (byte) -20, (byte) -4, (byte) 11};
    /**
     * Only used as LIMIT & 7, which is 1 for 25, in the second buildName call.
     */
    public static final int LIMIT = 25;
    /**
     * The activity that supplies the task, state, string resource, package manager and
     * startActivity used by onClick.
     */
    final ProfileActivity owner;

    BrowserClickListener(ProfileActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            // 102 is even, so the else branch runs. It cancels the owner's task with interruption
            // allowed, but only when getTask returns non-null.
            int i = counter + 101;
            index = i % 128;
            if ((i % 2 != 0 ? 46 : 3) != 3) {
                AsyncTask task = ProfileActivity.getTask(this.owner);
                try {
                    int zero = 78 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (task != null) {
                    ProfileActivity.getTask(this.owner).cancel(true);
                }
            } else if ((ProfileActivity.getTask(this.owner) != null ? 'W' : 'a') != 'a') {
                ProfileActivity.getTask(this.owner).cancel(true);
            }

            // The state is reset after any cancellation and before the URL is resolved.
            ProfileActivity.updateState(this.owner, new PendingRequest(0, null, null));
            String url = this.owner.getString(R.string.web_url);
            // substring(4) drops the marker before decoding, and intern returns the canonical
            // instance of the decoded text.
            if (url.startsWith(".(\")")) {
                url = decode(url.substring(4)).intern();
            }
            Uri uri;
            try {
                // encoded[7] is 0, so the call is buildName(0, 0, 1): the third argument gives
                // length 1 * 10 + 5 = 15, and the deltas come from entries 4 to 17.
                Class life = Class.forName(buildName((byte) encoded[7], (byte) encoded[7], (byte) (encoded[7] + 1)));
                byte b = (byte) (LIMIT & 7);
                // b is 1, so buildName(1, 1, 0) gives a 5-character name from entries 18 to 21. It
                // is looked up with one String parameter and invoked statically on url, and the
                // result is cast to Uri.
                uri = (Uri) life.getMethod(buildName(b, (byte) b, (byte) encoded[7]), new Class[]{String.class}).invoke(null, new Object[]{url});
            } catch (Throwable e) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                // cause is rethrown to surface the original. The wrapper is thrown only when there
                // is no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Intent target = new Intent("android.intent.action.VIEW", uri);
            // resolveActivity returns null when no installed activity handles the intent, so
            // startActivity runs only when a handler exists.
            if (target.resolveActivity(this.owner.getPackageManager()) != null) {
                this.owner.startActivity(target);
            } else {
                try {
                    ((Class) ClassResolver.resolve((char) Color.green(0), MotionEvent.axisFromString("") + 14,
                            144 - Color.red(0))).getMethod("write", Activity.class, String.class, boolean.class)
                            .invoke(null, this.owner, "Browser does not exist", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                index = (counter + 123) % 128;
            }
        } catch (Throwable th) {
            // rethrow lets checked throwables leave onClick, which declares none. It never
            // returns, so the leading throw only ends the statement.
            throw rethrow(th);
        }
    }

    // Base64-decodes the text, reverses it and XORs every byte with the key.
    private String decode(String value) {
        // Base64 flag 0 is DEFAULT. Example: decoded bytes [x, y, z] become [z ^ key, y ^ key, x ^
        // key] before UTF-8 decoding.
        byte[] list = Base64.decode(value, 0);
        byte[] listReverse = new byte[list.length];
        for (int i = 0; i < list.length; i++) {
            listReverse[i] = (byte) (list[(list.length - i) - 1] ^ key);
        }
        return new String(listReverse, StandardCharsets.UTF_8);
    }

    // Rebuilds a name from the byte table, each char derived from the previous one.
    private static String buildName(int b, short chunk, byte limit) {
        // incrLimit is the first table index read, counterNext first holds the output length, and
        // start is the first output byte. For buildName(0, 0, 1) these are index 4 and length 15.
        int incrLimit = b * 14 + 4;
        int counterNext = limit * 10 + 5;
        int start = chunk * 15 + 97;
        byte[] encodedBytes = encoded;
        byte[] b1 = new byte[counterNext];
        done:
        {
            int delta;
            int length;
            int s;
            if (encodedBytes == null) {
                delta = incrLimit;
                length = counterNext;
                s = 0;
            } else {
                length = counterNext;
                counterNext = start;
                s = 1;
                b1[0] = (byte) counterNext;
                if (s == length) {
                    break done;
                }
                delta = encodedBytes[incrLimit];
            }
            while (true) {
                incrLimit++;
                // Each later byte is the previous value minus the current delta minus 3, and the
                // byte cast wraps it into signed range. With length 15 the loop reads 14 deltas,
                // entries 4 to 17.
                counterNext = counterNext + -delta - 3;
                int k = s;
                s = k + 1;
                b1[k] = (byte) counterNext;
                if (s == length) {
                    break;
                }
                delta = encodedBytes[incrLimit];
            }
        }
        // String(byte[], int) uses the second argument as the high byte of every char, so with 0
        // each byte maps to the char with its unsigned value.
        return new String(b1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check, so the throwable is thrown as it is, checked
        // or not.
        throw (T) thrown;
    }
}
