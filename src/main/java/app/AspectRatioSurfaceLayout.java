package app;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

public class AspectRatioSurfaceLayout extends ViewGroup {
    SurfaceView surfaceView;
    private int ratioHeight;
    private int ratioWidth;

    public AspectRatioSurfaceLayout(Context context, AttributeSet attrs, int ratioWidth,
        int ratioHeight) {
        super(context, attrs);
        this.ratioHeight = ratioHeight;
        this.ratioWidth = ratioWidth;
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public SurfaceHolder getSurfaceHolder() {
        return getSurfaceView().getHolder();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawARGB(0xFF, 0xFF, 0x00, 0x00);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    // Centers the surface inside this layout at the configured ratio
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This runs only when the bounds change; a pass with equal bounds leaves the surface where
        // it was. ratioWidth and ratioHeight must be nonzero, since both divide, and each side
        // times either ratio must fit in an int.
        if (changed && getChildCount() > 0) {
            final int width = r - l;
            final int height = b - t;
            // Worked number: 1000 x 600 with ratioWidth 4 and ratioHeight 3 gives 3000 > 2400. So
            // childWidth = 2400 / 3 = 800, placed at x 100 to 900 at full height. The child's
            // width:height comes out as ratioWidth:ratioHeight.
            final int scaledWidth = width * this.ratioHeight;
            final int scaledHeight = height * this.ratioWidth;
            if (scaledWidth > scaledHeight) {
                final int childWidth = scaledHeight / this.ratioHeight;
                surfaceView.layout((width - childWidth) / 2, 0, (width + childWidth) / 2, height);
            } else {
                final int childHeight = scaledWidth / this.ratioWidth;
                surfaceView.layout(0, (height - childHeight) / 2, width, (height + childHeight) / 2);
            }
        }
    }
}
