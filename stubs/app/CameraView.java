// Stand-in for the camera preview (a device): this build has no camera, so no preview ever starts.
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view a camera preview would fill. Without a camera the preview
 * stays inactive and the camera's frame source answers each request with an error.
 */
public class CameraView extends FrameLayout {
    private boolean previewActive;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void pause() {
        previewActive = false;
    }

    protected boolean isPreviewActive() {
        return previewActive;
    }

    /** Called once a preview is running (never, without a camera). */
    protected void onPreviewStarted() {
    }

    /** The camera's frames: without a camera each request fails. */
    protected DecodeSource getCamera() {
        return listener -> listener.onError(new IllegalStateException("No camera on this device"));
    }

    /** The part of the frames the preview shows, or null while no preview runs. */
    protected Rect getPreviewArea() {
        return null;
    }
}
