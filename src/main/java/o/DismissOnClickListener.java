/*
 * On click, reads a PopupDialog from a static field of a class resolved at runtime and dismisses
 * it. Any failure is rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 点击时关闭通过反射取得的共享对话框。
 */
public class DismissOnClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // getDeclaredField searches only the resolved class itself, not its superclasses.
        // get(null) reads a static field, and a null value makes dismiss throw
        // NullPointerException.
        try {
            ((PopupDialog) ((Class) ClassResolver.read((char) Color.red(0), 13 - (ViewConfiguration.getEdgeSlop() >> 16),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 144)).getDeclaredField("setStackedBackground")
                    .get(null)).dismiss();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
