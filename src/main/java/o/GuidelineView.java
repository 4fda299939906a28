/*
 * A view that stays hidden and takes no space: it is set GONE when constructed, draws nothing,
 * measures as 0 by 0 and ignores setVisibility. Its setters only write a margin or ratio into its
 * layout params and reapply them.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class GuidelineView extends View {
    @Override
    public void draw(Canvas canvas) {
    }

    public GuidelineView(Context context) {
        super(context);
        // super.setVisibility is needed here because this class's own setVisibility does nothing.
        super.setVisibility(View.GONE);
    }

    public GuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(View.GONE);
    }

    public GuidelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setVisibility(View.GONE);
    }

    public void setGuidelineBegin(int margin) {
        // The layout params must already be a fillInStackTrace.read: another type throws
        // ClassCastException, and null params throw NullPointerException when the field is
        // written.
        fillInStackTrace.read params = (fillInStackTrace.read) getLayoutParams();
        params.ComponentActivity$4 = margin;
        setLayoutParams(params);
    }

    public void setGuidelineEnd(int margin) {
        fillInStackTrace.read params = (fillInStackTrace.read) getLayoutParams();
        params.ComponentActivity$5 = margin;
        setLayoutParams(params);
    }

    public void setGuidelinePercent(float ratio) {
        fillInStackTrace.read params = (fillInStackTrace.read) getLayoutParams();
        params.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = ratio;
        setLayoutParams(params);
    }

    public void setVisibility(int visibility) {
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
