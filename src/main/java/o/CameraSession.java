/*
 * Drives a camera from the main thread by putting tasks on the shared CameraWorker, so
 * CameraController calls run away from the caller. The expected order is open(), then readCamera()
 * and startPreview(), then close(); readCamera and startPreview throw unless open() was called
 * with no close() since. Results return through the optional Handler as preview_settings_ready,
 * camera_error and camera_closed messages. The open flag changes at once on the main thread, but
 * after open() the idle flag only goes back to true when the queued closeTask runs.
 */
package o;

import android.content.Context;
import android.os.Handler;

public class CameraSession {

    /**
     * Replaced only through setOptions while the session is not open.
     */
    private CameraSettings options = new CameraSettings();
    private boolean open = false;
    private boolean idle = true;
    private CameraWorker queue;
    private CameraController camera;
    private Handler handler;
    private Handler mainHandler;
    private DisplayConfig displayConfig;
    private PreviewTarget previewSurface;
    /**
     * Runs on the worker, so failures go to onError as camera_error messages instead of being
     * thrown to the caller.
     */
    private Runnable openTask = new Runnable() {
        @Override
        public void run() {
            try {
                camera.open();
            }
            catch (Exception e) {
                onError(e);
            }
        }
    };
    /**
     * If configure throws, no preview_settings_ready message is sent, only camera_error.
     */
    private Runnable readTask = new Runnable() {
        @Override
        public void run() {
            try {
                camera.configure();
                if (handler != null) {
                    handler.obtainMessage(R.id.preview_settings_ready, settings()).sendToTarget();
                }
            }
            catch (Exception e) {
                onError(e);
            }
        }
    };
    private Runnable startTask = new Runnable() {
        @Override
        public void run() {
            try {
                camera.setPreviewSurface(previewSurface);
                camera.startPreview();
            }
            catch (Exception e) {
                onError(e);
            }
        }
    };

    /**
     * Failures are swallowed so that idle is still reset, camera_closed still sent and the worker
     * still told, even when stopping or closing fails.
     */
    private Runnable closeTask = new Runnable() {
        @Override
        public void run() {
            try {
                camera.stopPreview();
                camera.close();
            }
            catch (Exception e) {
                // Ignore, can't do anything about it.
            }
            idle = true;
            if (handler != null) {
                handler.sendEmptyMessage(R.id.camera_closed);
            }
            queue.onCameraClosed();
        }
    };

    public CameraSession(Context context) {
        ThreadChecks.checkMainThread();
        queue = CameraWorker.getInstance();
        camera = new CameraController(context);
        camera.setOptions(options);
        mainHandler = new Handler();
    }

    public void setDisplayConfig(DisplayConfig config) {
        displayConfig = config;
        camera.setDisplayConfig(config);
    }

    public DisplayConfig getDisplayConfig() {
        return displayConfig;
    }

    public void setHandler(Handler readyHandler) {
        handler = readyHandler;
    }

    public void setPreviewSurface(PreviewTarget surface) {
        this.previewSurface = surface;
    }

    /**
     * Options passed while open are dropped, not deferred; they take effect only if set again
     * after close().
     */
    public void setOptions(CameraSettings options) {
        if (!open) {
            this.options = options;
            camera.setOptions(options);
        }
    }

    private PreviewSettings settings() {
        return camera.getPreviewSettings();
    }

    /**
     * open is set before the task is queued, so readCamera and startPreview pass checkOpen
     * straight away, even before the worker has run openTask.
     */
    public void open() {
        ThreadChecks.checkMainThread();
        open = true;
        idle = false;
        queue.enqueueOpen(openTask);
    }

    public void readCamera() {
        ThreadChecks.checkMainThread();
        checkOpen();
        queue.enqueue(readTask);
    }

    public void startPreview() {
        ThreadChecks.checkMainThread();
        checkOpen();
        queue.enqueue(startTask);
    }

    public void setRecording(final boolean recording) {
        ThreadChecks.checkMainThread();
        if (open) {
            queue.enqueue(() -> camera.setRecording(recording));
        }
    }

    /**
     * open is cleared at once, so later setRecording and deliver calls do nothing even before
     * closeTask has run.
     */
    public void close() {
        ThreadChecks.checkMainThread();
        if (open) {
            queue.enqueue(closeTask);
        } else {
            // Wasn't open anyway
            idle = true;
        }
        open = false;
    }
    public boolean isIdle() {
        return idle;
    }

    /**
     * May be called from any thread; deliver runs on the main thread, the same thread that writes
     * the open flag.
     */
    public void dispatch(final PreviewRequest request) {
        mainHandler.post(() -> deliver(request));
    }
    void deliver(PreviewRequest request) {
        // Requests that arrive after close() are dropped without notice.
        if (!open) {
            return;
        }

        queue.enqueue(() -> camera.requestPreview(request));
    }

    private void checkOpen() {
        if (!open) {
            throw new IllegalStateException("CameraInstance is not open");
        }
    }

    /**
     * With no handler set, errors are dropped.
     */
    private void onError(Exception e) {
        if (handler != null) {
            handler.obtainMessage(R.id.camera_error, e).sendToTarget();
        }
    }
}
