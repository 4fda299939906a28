/*
 * Broadcast receiver that reads a string from the intent's data URI through a method found by
 * reflection. When that string equals "com.google.android.gms", it runs the completion callback
 * and unregisters itself. The caller must pass the registering context through setContext, or
 * unregister has nothing to detach. Because unregister clears the context, a second call does
 * nothing.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

public final class PackageChangeReceiver extends BroadcastReceiver {

    /**
     * Context the receiver was registered with, set by setContext and cleared to null by
     * unregister under this object's lock.
     */
    android.content.Context context;

    private final CompletionCallback callback;
    /**
     * Byte table read by decode; element 7 and the negation of element 18 are also passed to
     * decode as its arguments.
     */
    public static final byte[] ENCODED = new byte[]{120, 22, 127, -106, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, -1, -18, 30, -19, -8, 0, -11, 5, 15, -32, 8, -1, -9, 0, -6, 3, 16, -20, -20, -5};
    public static final int KEY = 122;

    public PackageChangeReceiver(CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(android.content.Context context, Intent intent) {
        try {
            Uri data = intent.getData();
            Object o = null;
            if (data != null) {
                try {
                    // The class and method names are built by decode at run time. If a reflective
                    // step fails, the cause is thrown when one exists, so an exception raised
                    // inside the invoked method escapes unwrapped.
                    Class<?> cls = Class.forName(decode((byte) ENCODED[7], (byte) ENCODED[7], (byte) ENCODED[7]));
                    o = cls.getMethod(decode((byte) -ENCODED[18], (byte) -ENCODED[18], (byte) -ENCODED[18]), null).invoke(data, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // Calling equals on the literal also covers o being null when the intent has no data;
            // in that case no callback runs and the receiver stays registered.
            if ("com.google.android.gms".equals(o)) {
                callback.onComplete();
                unregister();
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves onReceive unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    public final void unregister() {
        // The context is read and cleared inside one lock, so of two concurrent calls only one
        // sees a non-null context and unregisters.
        synchronized (this) {
            android.content.Context localContext = context;
            if (localContext != null) {
                localContext.unregisterReceiver(this);
            }

            context = null;
        }
    }

    /**
     * Builds a string of length*6+15 bytes. The first byte is start*6+97, and each later byte is
     * the previous byte minus the next table byte minus 3. Table reads start at index offset*14+4,
     * so offset 0 starts at index 4. The branch for a null table cannot run while ENCODED is a
     * final, non-null array.
     */
    private static String decode(int offset, byte length, int start) {
        byte[] data = ENCODED;
        int index = offset * 14 + 4;
        int size = length * 6 + 15;
        int value = start * 6 + 97;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            int next = index;
            next++;
            value = last + -index - 3;
            index = next;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            // The loop stops right after writing index last, so exactly size bytes are written and
            // size-1 table bytes are read. The String(bytes, 0) constructor turns each byte into a
            // char from its low 8 bits with a zero high byte.
            if (pos == last) {
                return new String(out, 0);
            }
            byte b = data[index];
            index++;
            value = value + -b - 3;
            pos = nextPos;
        }
    }

    public final void setContext(android.content.Context context) {
        this.context = context;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
