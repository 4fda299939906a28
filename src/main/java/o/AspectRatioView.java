/*
 * Image view that keeps the width from the normal measure pass and sets the height to six tenths
 * of it, giving a 10:6 landscape box.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class AspectRatioView extends BaseImageView {
   public AspectRatioView(Context context) {
      super(context);
   }

   public AspectRatioView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public AspectRatioView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int measuredWidth = this.getMeasuredWidth();
      // Dividing before multiplying drops the remainder first, so a width of 105 gives 10 * 6 =
      // 60, not 63.
      this.setMeasuredDimension(measuredWidth, measuredWidth / 10 * 6);
   }
}
