/*
 * Draws a divider drawable under each child currently attached to the RecyclerView, inset 80 px
 * beyond the left padding and 30 px inside the right padding.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChoiceQuantityDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public ChoiceQuantityDecoration(Context context) {
        this.divider = context.getResources().getDrawable(R.drawable.choice_divider);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth();
        int paddingRight = recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            // The divider's top is the child's bottom plus its bottom margin. For example, width
            // 1080, no padding, child bottom 200 with margin 10 and divider height 2 give bounds
            // 80, 210, 1050, 212.
            int bottom = childAt.getBottom() + ((RecyclerView.LayoutParams) childAt.getLayoutParams()).bottomMargin;
            int intrinsicHeight = this.divider.getIntrinsicHeight();
            this.divider.setBounds(paddingLeft + 80, bottom, (width - paddingRight) - 30, intrinsicHeight + bottom);
            this.divider.draw(canvas);
        }
    }
}
