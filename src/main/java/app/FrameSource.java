package app;

import android.graphics.Bitmap;

/** A source of animation frames (such as a GIF decoder) that gives its current frame. */
public interface FrameSource {
    Bitmap getFrame();
}
