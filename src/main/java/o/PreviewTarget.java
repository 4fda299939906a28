/*
 * Holds a single preview destination for a Camera, either a SurfaceHolder or a SurfaceTexture
 * chosen by the constructor, and attaches it with applyTo.
 */
package o;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public class PreviewTarget {
    private SurfaceTexture texture;
    private SurfaceHolder holder;

    public PreviewTarget(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }
        this.holder = surfaceHolder;
    }

    public PreviewTarget(SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }
        this.texture = surfaceTexture;
    }

    /**
     * camera must be non-null; an IOException from the camera propagates to the caller.
     */
    public void applyTo(Camera camera) throws IOException {
        // A texture-built instance has a null holder, so it falls through to setPreviewTexture.
        if (holder != null) {
            camera.setPreviewDisplay(holder);
        } else {
            camera.setPreviewTexture(texture);
        }
    }
}
