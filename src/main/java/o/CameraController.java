/*
 * Holds one camera and its state across a fixed call order. open picks the device and records its
 * info, and configure, which needs that info, sets the display orientation and captures the
 * preview size and format. setPreviewSurface and startPreview then start frames, and stopPreview
 * and close undo them. The previewing flag makes repeated start or stop calls no-ops. The
 * PreviewSettings built by configure are what requestPreview hands out with a frame.
 */
package o;

import android.content.Context;
import android.hardware.Camera;

import java.io.IOException;

/** Drives one android.hardware.Camera for CameraSession; every method runs on the CameraWorker thread. */
final class CameraController {
    private final Context context;
    private Camera camera;
    private Camera.CameraInfo cameraInfo;
    private AutoFocusHelper autoFocus;
    /**
     * Defaults until setOptions is called. They are read only when startPreview builds the
     * AutoFocusHelper, so a change takes effect at the next preview start.
     */
    private CameraSettings options = new CameraSettings();
    private DisplayConfig displayConfig;
    private PreviewSettings previewSettings;
    private boolean previewing;

    CameraController(Context context) {
        this.context = context;
    }

    void setOptions(CameraSettings options) {
        this.options = options;
    }

    void setDisplayConfig(DisplayConfig config) {
        this.displayConfig = config;
    }

    /** Opens the first back-facing camera, or camera 0 when there is none. */
    void open() {
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            throw new RuntimeException("No camera");
        }
        // Stays 0 when no camera faces back, so camera 0 is opened whatever its facing.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                id = i;
                break;
            }
        }
        camera = Camera.open(id);
        if (camera == null) {
            throw new RuntimeException("Failed to open camera");
        }
        cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(id, cameraInfo);
    }

    /** Turns the preview to the display's rotation and records the preview size and format. */
    void configure() {
        if (camera == null) {
            throw new RuntimeException("Camera not open");
        }
        // For example, a back camera with orientation 90 and display rotation code 1 (90 degrees)
        // gives (90 - 90 + 360) % 360 = 0.
        int rotation = displayRotation();
        camera.setDisplayOrientation(rotation);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = parameters.getPreviewSize();
        previewSettings = new PreviewSettings(size.width, size.height, parameters.getPreviewFormat(), rotation);
    }

    private int displayRotation() {
        int degrees = 0;
        // Codes 1, 2 and 3 become 90, 180 and 270 degrees; any other code, or no DisplayConfig,
        // counts as 0.
        switch (displayConfig != null ? displayConfig.getRotation() : 0) {
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
                break;
            default:
                break;
        }
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so the sum is negated. Orientation 270 with 0 degrees
            // gives (360 - 270) % 360 = 90; with 90 degrees, (360 - 0) % 360 = 0.
            return (360 - (cameraInfo.orientation + degrees) % 360) % 360;
        }
        return (cameraInfo.orientation - degrees + 360) % 360;
    }

    void setPreviewSurface(PreviewTarget surface) throws IOException {
        surface.applyTo(camera);
    }

    void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
            autoFocus = new AutoFocusHelper(camera, options);
        }
    }

    void stopPreview() {
        // Autofocus is stopped and dropped before the preview stops; startPreview builds a new
        // helper next time.
        if (autoFocus != null) {
            autoFocus.stop();
            autoFocus = null;
        }
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }

    void close() {
        if (camera != null) {
            camera.release();
            // Nulling the field turns later calls that check camera into no-ops. configure throws
            // until open runs again.
            camera = null;
        }
    }

    /** Tells the camera whether video is being recorded (Camera.Parameters.setRecordingHint). */
    void setRecording(boolean recording) {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setRecordingHint(recording);
            camera.setParameters(parameters);
        }
    }

    /** Hands the next preview frame to the request; nothing is delivered while not previewing. */
    void requestPreview(final PreviewRequest request) {
        if (camera != null && previewing) {
            // A one-shot callback delivers a single frame; each further frame needs another
            // requestPreview call.
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera cam) {
                    if (previewSettings == null || data == null) {
                        request.onPreviewError(new IllegalStateException("No preview frame"));
                    } else {
                        request.onPreview(data, previewSettings);
                    }
                }
            });
        }
    }

    PreviewSettings getPreviewSettings() {
        return previewSettings;
    }
}
