/*
 * When its action fires, this callback uses ClassResolver to look up a class and calls that
 * class's static method of the given name, passing the activity held by the outer ApiClient$1. On
 * failure, the cause is unwrapped where one exists, since reflective invoke wraps the called
 * method's own exception, and then rethrown unchanged.
 */
package app;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import o.ActionCallback;

class ApiClient$1$2$3 implements ActionCallback {
    final ApiClient$1$2 this$1;

    ApiClient$1$2$3(final ApiClient$1$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onAction() {
        final Activity activity = this$1.this$1.val$activity;
        try {
            // resolves the target class at runtime and hands it the activity
            ((Class) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0') + 14,
                    TextUtils.getOffsetBefore("", 0) + 144))
                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                    .invoke(null, activity);
        } catch (Throwable e) {
            final Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
