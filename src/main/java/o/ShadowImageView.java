/*
 * Gives an ImageView a filled circular background with a shadow. From Lollipop on, it uses a plain
 * oval drawable and hands a 4dp elevation to ViewUtils. Below Lollipop it draws the shadow itself:
 * ShadowOvalShape fills an outer circle with a radial gradient, then draws the coloured circle
 * inside it. The view also pads and enlarges its measured size by shadowRadius on every side.
 * shadowRadius is shared state between the view and its inner shape, and animation start and end
 * events go on to an optional listener.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.animation.Animation;
import android.widget.ImageView;

class ShadowImageView extends ImageView {
    private Animation.AnimationListener animationListener;
    int shadowRadius;

    class ShadowOvalShape extends OvalShape {
        private RadialGradient gradient;
        private Paint shadowPaint = new Paint();

        ShadowOvalShape(int radius) {
            // The shape writes the enclosing view's field, so the view and the shape always read
            // one shared radius.
            ShadowImageView.this.shadowRadius = radius;
            // The bounds may not be final yet, so onResize rebuilds the gradient whenever real
            // bounds arrive.
            updateGradient((int) rect().width());
        }

        @Override
        protected void onResize(float width, float height) {
            super.onResize(width, height);
            updateGradient((int) width);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            int viewWidth = ShadowImageView.this.getWidth();
            int viewHeight = ShadowImageView.this.getHeight();
            // Sizes come from the view rather than the shape bounds, so the circles follow the
            // view even while padding is set.
            int halfWidth = viewWidth / 2;
            float cx = (float) halfWidth;
            float cy = (float) (viewHeight / 2);
            canvas.drawCircle(cx, cy, cx, this.shadowPaint);
            // For a width of 100 and shadowRadius 7, the gradient circle has radius 50 and the
            // coloured circle radius 43, which leaves a 7px shadow ring.
            canvas.drawCircle(cx, cy, (float) (halfWidth - ShadowImageView.this.shadowRadius), paint);
        }

        private void updateGradient(int width) {
            float radius = (float) (width / 2);
            // The gradient is centred at (width/2, width/2) with radius shadowRadius, and CLAMP
            // extends the last colour beyond that radius.
            this.gradient = new RadialGradient(radius, radius, (float) ShadowImageView.this.shadowRadius, new int[]{1023410176, 0}, null, Shader.TileMode.CLAMP);
            this.shadowPaint.setShader(this.gradient);
        }
    }

    ShadowImageView(Context context, int color) {
        super(context);
		Resources res = this.getContext().getResources();
		float density = res.getDisplayMetrics().density;
        // Offsets are dp converted to px and truncated; at density 2, yOffset is 3 and
        // shadowRadius is 7.
        int xOffset = (int) (0.0f * density);
        int yOffset = (int) (1.75f * density);
        this.shadowRadius = (int) (3.5f * density);
        ShapeDrawable circle;
        if (this.isLollipopOrLater()) {
            circle = new ShapeDrawable(new OvalShape());
            ViewUtils.setElevation(this, 4.0f * density);
        } else {
            ShadowOvalShape oval = new ShadowOvalShape(this.shadowRadius);
            circle = new ShapeDrawable(oval);
            // The shadow layer set on this paint for a non-text shape is drawn only with software
            // rendering, hence the software layer type.
            this.setLayerType(LAYER_TYPE_SOFTWARE, circle.getPaint());
            circle.getPaint().setShadowLayer((float) this.shadowRadius, (float) xOffset, (float) yOffset, 503316480);
            // Padding keeps the image inside the shadow ring drawn by the shape.
            this.setPadding(this.shadowRadius, this.shadowRadius, this.shadowRadius, this.shadowRadius);
        }

        // The colour is applied after the branch, so both drawable variants get it.
        circle.getPaint().setColor(color);
        ViewUtils.setBackground(this, circle);
    }

    private boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!this.isLollipopOrLater()) {
            // Adds room for the shadow on both sides; a 40x40 measure with shadowRadius 7 becomes
            // 54x54.
            this.setMeasuredDimension(this.getMeasuredWidth() + this.shadowRadius * 2, this.getMeasuredHeight() + this.shadowRadius * 2);
        }

    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (this.animationListener != null) {
            this.animationListener.onAnimationStart(this.getAnimation());
        }

    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (this.animationListener != null) {
            this.animationListener.onAnimationEnd(this.getAnimation());
        }

    }

    public void setBackgroundColorRes(int resId) {
        int color = ResourceHelper.getColor(this.getContext(), resId);
        this.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only recolours the existing ShapeDrawable and never calls super, so any other background
        // is left unchanged.
        if (this.getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) this.getBackground()).getPaint().setColor(color);
        }

    }
}
