/*
 * Same flow as ApiClient$1$2$3: it resolves a class at run time and calls its static method with
 * the outer ApiClient$1's activity. Any reflective failure is replaced by its cause, if present,
 * so callers see the method's real exception instead of the wrapper.
 */
package app;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import o.ActionCallback;

class ApiClient$1$2$4 implements ActionCallback {
    final ApiClient$1$2 this$1;

    ApiClient$1$2$4(final ApiClient$1$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onAction() {
        final Activity activity = this$1.this$1.val$activity;
        try {
            // resolves the target class at runtime and hands it the activity
            ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""), 13 - TextUtils.getTrimmedLength(""),
                    MotionEvent.axisFromString("") + 145))
                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                    .invoke(null, activity);
        } catch (Throwable e) {
            final Throwable cause = e.getCause();
            // The result of rethrow is never returned. The throw keyword only tells the compiler
            // this path ends here.
            throw rethrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
