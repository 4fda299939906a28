package o;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The one background thread that runs camera operations. It starts with the first task and quits
 * when the last opened camera has been closed.
 */
final class CameraWorker {
    private static CameraWorker instance;

    private final Object lock = new Object();
    private HandlerThread thread;
    private Handler handler;
    private int openCount;

    static synchronized CameraWorker getInstance() {
        if (instance == null) {
            instance = new CameraWorker();
        }
        return instance;
    }

    private CameraWorker() {
    }

    void enqueue(Runnable task) {
        synchronized (lock) {
            if (handler == null) {
                if (openCount <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                thread = new HandlerThread("CameraThread");
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            handler.post(task);
        }
    }

    /** Queues a task that opens a camera; the thread stays up until onCameraClosed matches it. */
    void enqueueOpen(Runnable task) {
        synchronized (lock) {
            openCount++;
            enqueue(task);
        }
    }

    void onCameraClosed() {
        synchronized (lock) {
            openCount--;
            if (openCount == 0 && thread != null) {
                thread.quit();
                thread = null;
                handler = null;
            }
        }
    }
}
