/*
 * Mirrors a TextView's text into two places on every change. A label gets a resource prefix, a
 * space and the current text, and the watched TextView receives a resource template filled with
 * its own text. Both writes go through a static View-and-String setter reached via a class that
 * ClassResolver.read looks up.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

public class TextEchoWatcher implements TextWatcher {
    final TextView labelView;
    final Context context;
    final TextView textView;

    public TextEchoWatcher(TextView labelView, Context context, TextView textView) {
        this.labelView = labelView;
        this.context = context;
        this.textView = textView;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    /**
     * Only this callback does work. It reads textView rather than the s argument, so the value
     * used is whatever textView holds when the change is reported.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text setter is resolved reflectively; an invocation failure rethrows its cause.
        try {
            TextView label = this.labelView;
            // With text "abc", the label becomes the label_prefix string, a single space, and then
            // "abc".
            String labelText = this.context.getResources().getString(R.string.label_prefix) + " "
                    + this.textView.getText().toString();
            try {
                ((Class<?>) ClassResolver.read((char) Color.alpha(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, label, labelText);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView target = this.textView;
            // The text_template string is treated as a format string, with the current text as its
            // only argument.
            String formatted = this.context.getResources()
                    .getString(R.string.text_template, this.textView.getText().toString());
            try {
                // Writing into textView here replaces its content with the formatted template.
                // Each later change applies the template again to the already formatted text.
                char c = (char) View.combineMeasuredStates(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class<?>) ClassResolver.read(c, 14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        View.resolveSizeAndState(0, 0, 0) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, target, formatted);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

    /**
     * The erased generic cast lets checked Throwables escape onTextChanged undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
