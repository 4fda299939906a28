/*
 * LinearLayout that reports incoming system-window insets to an optional listener before applying
 * the default handling.
 */
package o;

import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.FitSystemWindowsHost;

public class FitWindowsLayout extends LinearLayout implements FitSystemWindowsHost {
  private FitSystemWindowsHost.OnFitSystemWindowsListener listener;

  public FitWindowsLayout(android.content.Context context) {
    super(context);
  }

  public FitWindowsLayout(android.content.Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setOnFitSystemWindowsListener(FitSystemWindowsHost.OnFitSystemWindowsListener listener) {
    this.listener = listener;
  }

  @Override
  protected boolean fitSystemWindows(Rect insets) {
    // The listener sees the insets before the superclass applies them; with no listener the layout
    // behaves like a plain LinearLayout.
    if (listener != null) {
      listener.onFitSystemWindows(insets);
    }

    return super.fitSystemWindows(insets);
  }
}
