package o;

import android.graphics.Rect;

/** A camera preview that DiscountView draws over: its frame rect, its size, and the state changes it reports. */
public interface PreviewSource {
    /** Told of the preview's state changes. */
    interface StateListener {
        void onPreviewSized();

        void onPreviewStarted();

        void onPreviewStopped();

        void onCameraError(Exception e);

        void onCameraClosed();
    }

    void addStateListener(StateListener listener);

    /** The rect of the view the scan frame covers, or null before the preview is sized. */
    Rect getFrameRect();

    /** The preview's size, or null before the preview is sized. */
    PreviewSize getPreviewSize();
}
