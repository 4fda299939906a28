/*
 * Click handler that picks one of three HostActivity actions for the in-store option. A first
 * check on the host activity, made through a static method found by reflection, opens in-store
 * directly when true. Otherwise a second reflective check chooses between starting the store flow
 * with "instore" and opening the default screen. The activity comes from the adapter's accessor
 * and must be a HostActivity for the casts, and any exception propagates unchanged.
 */
package app;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import o.HostActivity;

class PaymentOptionsAdapter$4 implements View.OnClickListener {
    final /* synthetic */ PaymentOptionsAdapter this$0;

    PaymentOptionsAdapter$4(PaymentOptionsAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override
    public void onClick(View view) {
        try {
            Activity activity = PaymentOptionsAdapter.access$3300(this.this$0);
            boolean primaryCheck;
            // The checks live in a class resolved at runtime and are called reflectively.
            try {
                // A null Boolean returned by the invoked method would throw NullPointerException
                // when unboxed.
                primaryCheck = (Boolean) ((Class) ClassLookup.find((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        TextUtils.indexOf("", '0') + 14, TextUtils.getOffsetBefore("", 0) + 144))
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
                ((HostActivity) PaymentOptionsAdapter.access$3300(this.this$0)).openInStore();
            } else {
                // The second check runs only when the first returned false.
                Activity hostActivity = PaymentOptionsAdapter.access$3300(this.this$0);
                boolean secondaryCheck;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondaryCheck = (Boolean) ((Class) ClassLookup.find((char) ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 143))
                            .getMethod("ComponentActivity$4", Activity.class).invoke(null, new Object[]{hostActivity});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // True starts the flow with "instore", 0, an empty string and false; false falls
                // back to openDefaultScreen.
                if (secondaryCheck) {
                    ((HostActivity) PaymentOptionsAdapter.access$3300(this.this$0)).startStoreFlow(PaymentOptionsAdapter.access$3300(this.this$0), "instore", 0, "", false);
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
