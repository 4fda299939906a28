package o;

import android.hardware.Camera;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Periodically triggers camera auto-focus while the focus mode supports it.
 */

public final class AutoFocusHelper {
    private boolean focusing;
    private boolean stopped;
    private final boolean supported;
    private final Camera camera;
    private static final Collection<String> SUPPORTED_FOCUS_MODES = new ArrayList<>(2);
    private int focusMessageId = 1;

    static {
        // Focus modes for which auto-focus is triggered.
        SUPPORTED_FOCUS_MODES.add(Camera.Parameters.FOCUS_MODE_AUTO);
        SUPPORTED_FOCUS_MODES.add(Camera.Parameters.FOCUS_MODE_MACRO);
    }

    private final Handler.Callback handlerCallback =
            action -> {
                // Messages with other ids return false so the handler's own handleMessage still
                // gets them.
                if (action.what == focusMessageId) {
                    startAutoFocus();
                    return true;
                }
                return false;
            };

    private final Camera.AutoFocusCallback
            autoFocusCallback = (action, what) -> this.handler.post(() -> {
        focusing = false;
        scheduleAutoFocus();
    });

    /**
     * Binds to the constructing thread's Looper; building the helper on a thread without one
     * throws.
     */
    private Handler handler = new Handler(handlerCallback);

    /**
     * Schedules the next auto-focus after a delay unless stopped or one is already pending.
     */
    private void scheduleAutoFocus() {
        synchronized (this) {
            // The pending-message check keeps repeated callbacks from stacking up several delayed
            // focuses.
            if (!stopped && !handler.hasMessages(focusMessageId)) {
                handler.sendMessageDelayed(handler.obtainMessage(focusMessageId), 2000);
            }
        }
    }

    /**
     * Resumes auto-focusing and starts a focus immediately if possible.
     */
    public void start() {
        stopped = false;
        startAutoFocus();
    }

    private void startAutoFocus() {
        if (!supported || stopped || focusing) {
            return;
        }
        try {
            camera.autoFocus(autoFocusCallback);
            // Set only after autoFocus returns, so a throwing call leaves focusing false for the
            // retry.
            focusing = true;
        } catch (RuntimeException re) {
            // Try again later to keep cycle going
            scheduleAutoFocus();
        }
    }

    /**
     * Cancels any pending focus message.
     */
    private void cancelFocusMessage() {
        handler.removeMessages(focusMessageId);
    }

    /**
     * Stops any back-to-back auto-focusing (and cancels any ongoing auto-focus operation).
     */
    public void stop() {
        // With stopped set, a late focus callback cannot schedule another cycle.
        stopped = true;
        focusing = false;
        cancelFocusMessage();
        if (supported) {
            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException re) {
                // continue
            }
        }
    }

    public AutoFocusHelper(Camera camera, CameraSettings parameters) {
        this.camera = camera;
        String currentFocusMode = camera.getParameters().getFocusMode();
        this.supported = parameters.isAutoFocusEnabled()
                         && SUPPORTED_FOCUS_MODES.contains(currentFocusMode);
        // Runs after supported is assigned, since startAutoFocus reads it.
        start();
    }

}
