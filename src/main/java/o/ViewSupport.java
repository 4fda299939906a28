package o;

import android.view.View;

/** View helpers used by ViewUtils. */
final class ViewSupport {
    private ViewSupport() {
    }

    static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }

    static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    /** A null listener removes the one set before. */
    static void setOnApplyInsetsListener(View view, final InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsetsWrapper result = listener.onApplyInsets(v, new WindowInsetsWrapper(insets));
            return result == null ? null : result.unwrap();
        });
    }

    static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    /** How far the view is raised above its parent (its elevation). */
    static float getOffset(View view) {
        return view.getElevation();
    }
}
