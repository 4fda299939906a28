/*
 * Reads a ProgressBar's indeterminate and progress drawable attributes and replaces bitmap-based
 * drawables with rounded ShapeDrawables whose shader tiles the bitmap. applyAttributes sends the
 * indeterminate drawable through fixAnimation, which tiles every animation frame, and the progress
 * drawable through tileDrawable. tileDrawable recurses through drawable wrappers and layer lists,
 * and the first bitmap it meets is kept for getBitmap. Other drawable types pass through
 * unchanged.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.core.graphics.drawable.WrappedDrawable;

class setImageURI {

    /**
     * Order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    private static final int[] ATTRS = {
        android.R.attr.indeterminateDrawable,
        android.R.attr.progressDrawable};

    private final ProgressBar progressBar;
    /**
     * First bitmap met by tileDrawable; once set, later bitmaps never replace it.
     */
    private Bitmap tileBitmap;

    setImageURI(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    void applyAttributes(AttributeSet attrs, int defStyleAttr) {

        setSelected requestResultReceiver = setSelected.read(
                progressBar.getContext(), attrs, ATTRS, defStyleAttr, 0);
        final Drawable indeterminateDrawable =
                requestResultReceiver.getDrawable(0);
        if (indeterminateDrawable != null) {
            progressBar.setIndeterminateDrawable(fixAnimation(indeterminateDrawable));
        }
        final Drawable progressDrawable = requestResultReceiver.getDrawable(1);
        if (progressDrawable != null) {
            progressBar.setProgressDrawable(tileDrawable(progressDrawable, false));
        }
        // Recycled only after both drawables have been read from it.
        requestResultReceiver.recycle();
    }

    // Rebuilds bitmap drawables as tiled rounded shapes; progress layers are wrapped in a horizontal clip.
    Drawable tileDrawable(Drawable drawable, boolean isProgressBackground) {
        // A wrapper is updated in place and the same object is returned at the end of the method.
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable wrapper = (WrappedDrawable) drawable;
            Drawable inner = wrapper.getWrappedDrawable();
            if (inner != null) {
                wrapper.setWrappedDrawable(tileDrawable(inner, isProgressBackground));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            final int N = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];

            for (int i = 0; i < N; i++) {
                int id = background.getId(i);
                // Only layers with the progress or secondaryProgress id are clipped; other layers,
                // such as the track, get a plain tiled shape.
                outDrawables[i] = tileDrawable(background.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            // The new layer list starts without ids or layout, so the loop below copies the ids
            // and, on API 23 and later, each layer's gravity, size and insets.
            LayerDrawable newBg = new LayerDrawable(outDrawables);

            for (int i = 0; i < N; i++) {
                newBg.setId(i, background.getId(i));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LayerHelper.copyLayerProperties(background, newBg, i);
                }
            }

            return newBg;

        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // This local shadows the field; the field is set only if still null.
            final Bitmap tileBitmap = bitmapDrawable.getBitmap();
            if (this.tileBitmap == null) {
                this.tileBitmap = tileBitmap;
            }

            final ShapeDrawable shapeDrawable = new ShapeDrawable(createShape());
            // REPEAT tiles the bitmap along the width, while CLAMP stretches its edge pixels
            // vertically.
            final BitmapShader bitmapShader = new BitmapShader(
                    tileBitmap,
                    Shader.TileMode.REPEAT,
                    Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // The color filter is carried over, so a tint on the source bitmap is kept.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            // A left-gravity horizontal clip shows a share of the shape set by its level out of
            // 10000; level 5000 shows the left half.
            return (isProgressBackground) ?
                    new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) :
                    shapeDrawable;
        }

        return drawable;
    }

    private Drawable fixAnimation(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            final AnimationDrawable newAnimation = new AnimationDrawable();
            // Frames are rebuilt into a new animation, and the one-shot flag is copied first.
            final int N = animation.getNumberOfFrames();

            newAnimation.setOneShot(animation.isOneShot());

            for (int i = 0; i < N; i++) {
                // Frames are tiled as progress layers, so each comes back as a clip; level 10000
                // makes it fully visible.
                Drawable d = tileDrawable(animation.getFrame(i), true);
                d.setLevel(10000);

                newAnimation.addFrame(d, animation.getDuration(i));
            }
            newAnimation.setLevel(10000);

            drawable = newAnimation;
        }

        return drawable;
    }

    private Shape createShape() {
        // Eight values give an x and a y radius for each of the four corners, all 5 px; the null
        // inset makes the shape solid.
        final float[] r = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
        return new RoundRectShape(r, null, null);
    }

    Bitmap getBitmap() {
        return tileBitmap;
    }

    static class LayerHelper {
        /**
         * Called only on API 23 and later, where these layer getters and setters exist.
         */
        public static void copyLayerProperties(LayerDrawable source, LayerDrawable target, int index) {
            target.setLayerGravity(index, source.getLayerGravity(index));
            target.setLayerWidth(index, source.getLayerWidth(index));
            target.setLayerHeight(index, source.getLayerHeight(index));
            target.setLayerInsetLeft(index, source.getLayerInsetLeft(index));
            target.setLayerInsetRight(index, source.getLayerInsetRight(index));
            target.setLayerInsetTop(index, source.getLayerInsetTop(index));
            target.setLayerInsetBottom(index, source.getLayerInsetBottom(index));
            target.setLayerInsetStart(index, source.getLayerInsetStart(index));
            target.setLayerInsetEnd(index, source.getLayerInsetEnd(index));
        }
    }
}
