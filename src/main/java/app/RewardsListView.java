/*
 * A GridView that grows to the full height of its rows instead of scrolling inside a bounded
 * height.
 */
package app;

import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class RewardsListView extends GridView {
   private static final String TAG = "RewardsListView";

   public RewardsListView(android.content.Context context) {
      super(context);
   }

   public RewardsListView(android.content.Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public RewardsListView(android.content.Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // let the grid take the full height of its content instead of scrolling
      int expandedHeightSpec = View.MeasureSpec.makeMeasureSpec(16777215, Integer.MIN_VALUE);
      // Integer.MIN_VALUE is the AT_MOST mode and 16777215 the largest size a measure spec can
      // carry, so the parent's height limit is replaced by an effectively unlimited one.
      super.onMeasure(widthMeasureSpec, expandedHeightSpec);
      // Storing the measured height in the layout params keeps that height for later layout
      // passes.
      this.getLayoutParams().height = this.getMeasuredHeight();
   }
}
