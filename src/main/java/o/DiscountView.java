/*
 * Draws a viewfinder over a camera preview: it shades the area outside the frame rectangle taken
 * from a PreviewSource, then either stretches a mask bitmap into the frame or draws a pulsing line
 * and dots for points given to addPoint. onDraw re-reads the frame and preview size on each pass,
 * scales points to the view, and reposts a redraw every 80 ms while both values are known and no
 * mask bitmap is set. Each point is drawn large once, then small on the next frame.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DiscountView extends View {
    // Alpha values cycled frame by frame to make the scan line pulse.
    protected static final int[] ALPHA_STEPS;
    /**
     * Position in ALPHA_STEPS for the next line frame; it advances modulo the array length, so
     * after index 7 it returns to 0.
     */
    protected int alphaIndex = 0;
    protected int backgroundColor;
    protected Rect bounds;
    protected List<ResultPoint> brightPoints;
    protected final int dotColor;
    protected List<ResultPoint> faintPoints;
    /**
     * When non-null, onDraw shades outside the frame in maskColor, draws this bitmap into the
     * frame at alpha 160 and returns early, skipping the line, the points and the next redraw.
     */
    protected Bitmap maskBitmap;
    protected final int maskColor;
    protected boolean laserVisible;
    protected final int lineColor;
    /**
     * Flag 1 is anti-aliasing; the single Paint is shared, so each step sets its color and alpha
     * before drawing.
     */
    protected final Paint paint = new Paint(1);
    protected PreviewSource source;
    protected PreviewSize sourceSize;

    static {
        int[] iArr = new int[8];
        iArr[0] = 0;
        iArr[1] = 64;
        iArr[2] = 128;
        iArr[3] = 192;
        iArr[4] = 255;
        iArr[5] = 192;
        iArr[6] = 128;
        iArr[7] = 64;
        ALPHA_STEPS = iArr;
    }

    public DiscountView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources res = getResources();
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet,
                R.styleable.DiscountView);
        this.backgroundColor = typedArrayObtainStyledAttributes.getColor(
                R.styleable.DiscountView_backgroundColor,
                res.getColor(
                        R.color.discount_background));
        this.maskColor = typedArrayObtainStyledAttributes.getColor(
                R.styleable.DiscountView_maskColor,
                res.getColor(R.color.discount_mask));
        this.lineColor = typedArrayObtainStyledAttributes.getColor(
                R.styleable.DiscountView_lineColor,
                res.getColor(R.color.discount_line));
        this.dotColor = typedArrayObtainStyledAttributes.getColor(
                R.styleable.DiscountView_dotColor,
                res.getColor(R.color.discount_dot));
        this.laserVisible = typedArrayObtainStyledAttributes.getBoolean(
                R.styleable.DiscountView_laserVisible, true);
        // The TypedArray must be recycled after reading; every color has a resource fallback, and
        // the line is shown by default.
        typedArrayObtainStyledAttributes.recycle();
        this.alphaIndex = 0;
        this.brightPoints = new ArrayList(20);
        this.faintPoints = new ArrayList(20);
    }

    public void setCameraPreview(PreviewSource provider) {
        this.source = provider;
        // Only the size callback acts, refreshing the frame and forcing a redraw; the other
        // callbacks are empty.
        provider.addStateListener(new PreviewSource.StateListener() {
            @Override
            public void onPreviewSized() {
                refreshBounds();
                invalidate();
            }

            @Override
            public void onPreviewStopped() {
            }

            @Override
            public void onCameraClosed() {
            }

            @Override
            public void onPreviewStarted() {
            }

            @Override
            public void onCameraError(Exception e) {
            }
        });
    }

    protected void refreshBounds() {
        PreviewSource cameraPreviewProvider = this.source;
        if (cameraPreviewProvider == null) {
            return;
        }
        Rect framingRect = cameraPreviewProvider.getFrameRect();
        PreviewSize screenResolution = this.source.getPreviewSize();
        // Both values are replaced together and only when both are available, otherwise the last
        // pair stays, so scaling never mixes a new frame with an old size.
        if (framingRect != null && screenResolution != null) {
            this.bounds = framingRect;
            this.sourceSize = screenResolution;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        refreshBounds();
        Rect _bounds = this.bounds;
        if (_bounds == null) {
            return;
        }
        PreviewSize _sourceSize = this.sourceSize;
        if (_sourceSize == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        this.paint.setColor(this.maskBitmap != null ? this.maskColor : this.backgroundColor);
        // Four bands surround the frame: full width above, left and right spanning the frame's
        // height, and full width below. The +1 offsets leave the right and bottom edge pixels
        // unshaded; with left 100 and right 300, the right band starts at 301.
        canvas.drawRect(0.0f, 0.0f, (float) width, (float) _bounds.top, this.paint);
        canvas.drawRect(0.0f, (float) _bounds.top, (float) _bounds.left, (float) (_bounds.bottom + 1),
                this.paint);
        canvas.drawRect((float) (_bounds.right + 1), (float) _bounds.top, (float) width,
                (float) (_bounds.bottom + 1), this.paint);
        canvas.drawRect(0.0f, (float) (_bounds.bottom + 1), (float) width, (float) height, this.paint);
        if (this.maskBitmap != null) {
            this.paint.setAlpha(160);
            canvas.drawBitmap(this.maskBitmap, (Rect) null, _bounds, this.paint);
            return;
        }
        if (this.laserVisible) {
            this.paint.setColor(this.lineColor);
            this.paint.setAlpha(ALPHA_STEPS[this.alphaIndex]);
            this.alphaIndex = (this.alphaIndex + 1) % ALPHA_STEPS.length;
            // The line is three pixels tall around the frame's vertical middle: top 100 and height
            // 200 give middle 200, so it spans 199 to 202.
            int middle = (_bounds.height() / 2) + _bounds.top;
            canvas.drawRect((float) (_bounds.left + 2), (float) (middle - 1), (float) (_bounds.right - 1),
                    (float) (middle + 2), this.paint);
        }
        // Points arrive in preview coordinates and are scaled to the view, then truncated: with a
        // 1080-pixel-wide view and a 1920-wide preview, x 400 becomes 225.
        float scaleX = ((float) getWidth()) / ((float) _sourceSize.width);
        float scaleY = ((float) getHeight()) / ((float) _sourceSize.height);
        if (!this.faintPoints.isEmpty()) {
            this.paint.setAlpha(80);
            this.paint.setColor(this.dotColor);
            for (ResultPoint point : this.faintPoints) {
                canvas.drawCircle((float) ((int) (point.getX() * scaleX)),
                        (float) ((int) (point.getY() * scaleY)), 3.0f,
                        this.paint);
            }
            // Faint points are cleared after one frame, so each point is shown at most twice.
            this.faintPoints.clear();
        }
        if (!this.brightPoints.isEmpty()) {
            this.paint.setAlpha(160);
            this.paint.setColor(this.dotColor);
            for (ResultPoint point : this.brightPoints) {
                canvas.drawCircle((float) ((int) (point.getX() * scaleX)),
                        (float) ((int) (point.getY() * scaleY)), 6.0f,
                        this.paint);
            }
            // Current points are shown faintly on the next frame.
            List<ResultPoint> temp = this.brightPoints;
            this.brightPoints = this.faintPoints;
            this.faintPoints = temp;
            // The new bright list is the old faint one, emptied so that addPoint starts fresh.
            this.brightPoints.clear();
        }
        // Redraws only the frame area after 80 ms, widened by 6 pixels to match the larger dot
        // radius, which keeps the pulse and dots animating.
        postInvalidateDelayed(80, _bounds.left - 6, _bounds.top - 6, _bounds.right + 6, _bounds.bottom + 6);
    }

    public void addPoint(ResultPoint point) {
        // Points beyond 20 before the next draw are dropped.
        if (this.brightPoints.size() < 20) {
            this.brightPoints.add(point);
        }
    }

    public void setMaskColor(int color) {
        // Sets backgroundColor, the shade used outside the frame while no mask bitmap is set; the
        // final maskColor is untouched.
        this.backgroundColor = color;
    }

    public void setLaserVisibility(boolean visible) {
        // The flag is read on each draw, so the change shows on the next frame.
        this.laserVisible = visible;
    }
}
