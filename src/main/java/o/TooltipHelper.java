package o;

import android.os.Build;
import android.view.View;

public class TooltipHelper {
  /**
   * Set the tooltip text for a View.
   *
   * @param view    The View the tooltip text will be assigned to.
   * @param tooltipText The text to show as tooltip.
   */
  public static void setTooltip(View view, CharSequence tooltipText) {
    // View.setTooltipText exists only from API 26. It is kept inside Api26Impl so older releases
    // never reach that call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Api26Impl.setTooltipText(view, tooltipText);
    } else {
      // Older platforms have no native tooltips
      LegacyTooltipHandler.setTooltipText(view, tooltipText);
    }
  }

  static class Api26Impl {
    static void setTooltipText(View view, CharSequence tooltipText) {
      view.setTooltipText(tooltipText);
    }
  }
}
