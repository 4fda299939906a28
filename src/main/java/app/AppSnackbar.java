/*
 * A custom Material transient bottom bar whose nested layout re-measures any child that asks for
 * MATCH_PARENT width, so it fills the bar's measured width minus horizontal padding while keeping
 * its own measured height.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class AppSnackbar extends BaseTransientBottomBar<AppSnackbar> {
  private static final int[] ATTRS = new int[]{R.attr.barStyle};

  protected AppSnackbar(ViewGroup parent, View content,
      com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
    super(parent, content, contentViewCallback);
  }

  public static final class ChildWidthLayout extends BaseTransientBottomBar.SnackbarBaseLayout {

    public ChildWidthLayout(final Context context) {
      super(context);
    }

    public ChildWidthLayout(final Context context, final AttributeSet attrs) {
      super(context, attrs);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
      // The default measure runs first so the bar's width and each child's height are known before
      // the loop changes them.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      final int childCount = getChildCount();
      final int width = getMeasuredWidth();
      final int paddingLeft = getPaddingLeft();
      final int paddingRight = getPaddingRight();

      for (int i = 0; i < childCount; ++i) {
        final View child = getChildAt(i);
        if (child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
          // Both specs are EXACTLY, so the child gets a fixed size: with a measured width of 400
          // and padding of 16 on each side, it gets a width of 368.
          child.measure(
              MeasureSpec.makeMeasureSpec(width - paddingLeft - paddingRight, MeasureSpec.EXACTLY),
              MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
      }
    }
  }
}
