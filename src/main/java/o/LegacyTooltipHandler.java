package o;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

/** Tooltips before API 26: AppCompat's long-press and hover popup. */
final class LegacyTooltipHandler {
    private LegacyTooltipHandler() {
    }

    static void setTooltipText(View view, CharSequence tooltipText) {
        TooltipCompat.setTooltipText(view, tooltipText);
    }
}
