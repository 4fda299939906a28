/*
 * Click handler for the out-of-store option, built like the in-store one. A first reflective check
 * on the host activity opens out-store directly when true; otherwise a second reflective check
 * chooses between starting the store flow with "outstore" and opening the default screen. Any
 * exception propagates unchanged.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import o.HostActivity;

class PaymentOptionsAdapter$5 implements View.OnClickListener {
    final /* synthetic */ PaymentOptionsAdapter this$0;

    PaymentOptionsAdapter$5(PaymentOptionsAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override
    public void onClick(View view) {
        try {
            Activity activity = PaymentOptionsAdapter.access$3300(this.this$0);
            boolean primaryCheck;
            // The checks live in a class resolved at runtime and are called reflectively.
            try {
                // Uses the same check method name as the in-store handler; only the lookup
                // arguments and the resulting action differ.
                primaryCheck = (Boolean) ((Class) ClassLookup.find((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        12 - TextUtils.lastIndexOf("", '0'), Color.green(0) + 144))
                        .getMethod("ImmLeaksCleaner", Activity.class).invoke(null, new Object[]{activity});
            } catch (Throwable e) {
                // Unwraps the target method's exception so callers see it instead of
                // InvocationTargetException.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (primaryCheck) {
                ((HostActivity) PaymentOptionsAdapter.access$3300(this.this$0)).openOutStore();
            } else {
                // The second check runs only when the first returned false.
                Activity hostActivity = PaymentOptionsAdapter.access$3300(this.this$0);
                boolean secondaryCheck;
                try {
                    secondaryCheck = (Boolean) ((Class) ClassLookup.find((char) Drawable.resolveOpacity(0, 0),
                            13 - (android.os.Process.myTid() >> 22), 143 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("ComponentActivity$4", Activity.class).invoke(null, new Object[]{hostActivity});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // "outstore" is the only argument that differs from the in-store handler's
                // startStoreFlow call.
                if (secondaryCheck) {
                    ((HostActivity) PaymentOptionsAdapter.access$3300(this.this$0)).startStoreFlow(PaymentOptionsAdapter.access$3300(this.this$0), "outstore", 0, "", false);
                } else {
                    ((HostActivity) PaymentOptionsAdapter.access$3300(this.this$0)).openDefaultScreen();
                }
            }
        } catch (Throwable thrown) {
            // Propagates the throwable without wrapping, even when it is checked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
