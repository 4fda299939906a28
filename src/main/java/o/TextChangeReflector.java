/*
 * On each text change, the stored position goes to up to three static "read" overloads on classes
 * resolved at runtime: one for the TextView, one for the WatchedWidget and one for the Button.
 * Each target is optional and skipped when null. The calls run in that order, and a failure in one
 * stops the later ones and is rethrown unchecked. The changed text and its offsets are not passed
 * on. beforeTextChanged and afterTextChanged are empty.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

/**
 * 文本变化监听器
 * 文本变化时，通过反射把位置分别交给非空的 TextView、控件和按钮处理。
 */
public class TextChangeReflector implements TextWatcher {
    /**
     * Fixed at construction, so every text change sends the same value whatever was typed.
     */
    final int position;
    final TextView textView;
    final Button button;
    final WatchedWidget time;

    public TextChangeReflector(TextView textView, int i, WatchedWidget time, Button button) {
        this.textView = textView;
        this.position = i;
        this.time = time;
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            TextView textView = this.textView;
            // A null TextView skips only this call; the widget and button calls below still run.
            if (textView != null) {
                int position = this.position;
                try {
                    // The position is autoboxed to Integer, and invoke unboxes it for the int
                    // parameter declared in the lookup.
                    Object[] objArr = {textView, position};
                    char c = (char) TextUtils.indexOf("", "", 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.read(c,
                            14 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            View.MeasureSpec.getMode(0) + 144)).getMethod("read", TextView.class, int.class)
                            .invoke(null, objArr);
                } catch (Throwable e) {
                    // Unwraps the error raised inside "read" so the caller sees it directly.
                    // Lookup failures have no cause and are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            WatchedWidget time = this.time;
            // Runs only after the TextView call succeeded or was skipped.
            if (time != null) {
                int position = this.position;
                try {
                    Object[] objArr = {time, position};
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.read((char) (packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1),
                            13 - (ViewConfiguration.getPressedStateDuration() >> 16), View.resolveSize(0, 0) + 144))
                            .getMethod("read", WatchedWidget.class, int.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            Button button = this.button;
            // Last step, reached only when both earlier calls succeeded or were skipped.
            if (button != null) {
                int position = this.position;
                try {
                    Object[] objArr = {button, position};
                    ((Class) ClassResolver.read((char) (Color.rgb(0, 0, 0) + 16777216),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13,
                            144 - TextUtils.indexOf("", "", 0))).getMethod("read", Button.class, int.class)
                            .invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows any throwable unwrapped, because TextWatcher methods cannot declare checked
            // exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
