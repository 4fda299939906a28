/*
 * Supplies a TaskExecutor that runs disk work on a fixed pool of four threads and posts work to
 * the main thread through a Handler created lazily. postToMainThread builds that Handler once,
 * using double-checked locking on a volatile field, and then posts every runnable to it.
 * createHandler picks the asynchronous Handler available on the running SDK level and falls back
 * to a plain Handler. isMainThread compares the main Looper's thread with the result of a
 * reflective static call, whose class and method names decodeString builds from KEY_BYTES.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.arch.core.executor.TaskExecutor;

public class DiskIoExecutor extends TaskExecutor {
    public static final int KEY_SEED;
    public static final byte[] KEY_BYTES = {38, -106, 36, 29, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};

    private final Object handlerLock = new Object();
    /**
     * Threads are named arch_disk_io_0, arch_disk_io_1 and so on, numbered in creation order by
     * this counter.
     */
    private final ExecutorService diskIo = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName(String.format("arch_disk_io_%d", new Object[]{Integer.valueOf(this.threadCounter.getAndIncrement())}));
            return thread;
        }
    });
    /**
     * Kept volatile so a thread that reads a non-null value also sees a fully built Handler, which
     * the unlocked first check in postToMainThread relies on.
     */
    private volatile Handler mainHandler;

    public DiskIoExecutor() {
    }

    static {
        KEY_SEED = 199;
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        this.diskIo.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // The unlocked check skips the lock once the Handler exists; the second check inside the
        // lock stops two racing callers from each building one.
        if (this.mainHandler == null) {
            synchronized (this.handlerLock) {
                if (this.mainHandler == null) {
                    this.mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }

    private static Handler createHandler(Looper looper) {
        // From API 28 createAsync is public; from JELLY_BEAN through 27 the (Looper, Callback,
        // boolean) constructor is reached by reflection, with async set to true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            try {
                Handler handler = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, true});
                return handler;
            } catch (IllegalAccessException e) {
                return new Handler(looper);
            } catch (InstantiationException e) {
                return new Handler(looper);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            }
        } else {
            return new Handler(looper);
        }
    }

    @Override
    public boolean isMainThread() {
        Throwable thrown;
        Throwable cause;
        try {
            Thread thread = Looper.getMainLooper().getThread();
            try {
                int classFirst = KEY_BYTES[15];
                byte classSecond = (byte) (KEY_BYTES[15] - 1);
                Class<?> cls = Class.forName(decodeString(classFirst, classSecond, KEY_BYTES[15]));
                byte methodFirst = (byte) (KEY_BYTES[15] - 1);
                byte methodSecond = KEY_BYTES[15];
                byte methodThird = (byte) (KEY_BYTES[15] - 1);
                return thread == cls.getMethod(decodeString(methodFirst, methodSecond, methodThird), null).invoke(null, null);
            } catch (Throwable e) {
                thrown = e;
                cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast to a type-parameter exception lets a checked Throwable escape undeclared;
     * the return type only allows callers to write throw rethrow(e), since the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Rebuilds an obfuscated name from KEY_BYTES.
    private static String decodeString(int start, byte offset, int size) {
        byte[] bArr = KEY_BYTES;
        // The first output byte comes from start, the output length from size and the starting
        // read position from offset; for example, size 2 gives length 19 and offset 1 gives index
        // 3.
        int value = start * 7 + 99;
        int length = size * 3 + 13;
        int index = 15 - offset * 12;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (bArr == null) {
            value = last + index + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each next byte is the previous value plus the next KEY_BYTES entry plus 2, truncated
        // when stored; new String(out, 0) turns each byte into one char with a zero high byte.
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value = value + bArr[index] + 2;
        }
    }
}
