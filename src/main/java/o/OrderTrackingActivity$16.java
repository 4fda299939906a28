/*
 * Handles a click on the first of two options. It marks per_mile checked and clears flat_rate,
 * then builds two texts from the option views' tags. Each text goes to a static read(View, String,
 * String, boolean) method found by reflection on a class from ClassProvider. quantityContainer
 * receives "<tag> Selected", and addToCartDetails receives a "Double tap to select" hint naming
 * the second option. Any failure leaves onClick unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class OrderTrackingActivity$16 implements View.OnClickListener {

    final OrderTrackingActivity this$0;
    final CheckBox per_mile;
    final CheckBox flat_rate;
    final RelativeLayout quantityContainer;
    final RelativeLayout addToCartDetails;


    OrderTrackingActivity$16(OrderTrackingActivity activity, CheckBox checkbox, CheckBox checkbox1, RelativeLayout relativelayout, RelativeLayout relativelayout1) {
        this$0 = activity;
        per_mile = checkbox;
        flat_rate = checkbox1;
        quantityContainer = relativelayout;
        addToCartDetails = relativelayout1;
    }

    @Override
    public void onClick(View view) {
        try {
            // Both boxes are set explicitly, so exactly one of the pair is checked after the
            // click, whatever their prior state.
            per_mile.setChecked(true);
            flat_rate.setChecked(false);
            // Both option views need a non-null tag, otherwise toString throws
            // NullPointerException, which the outer catch rethrows unchanged.
            String selectedText = this$0.firstOptionView.getTag().toString() + " Selected";
            // The accessibility helper class is resolved at runtime and invoked reflectively
            try {
                ((Class<?>) ClassProvider.read((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 13 - Color.blue(0),
                        144 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, quantityContainer, selectedText, "", false);
            }
            catch (Throwable throwable)
            {
                // Method.invoke wraps an exception thrown by the called method in
                // InvocationTargetException. getCause unwraps it so the original is rethrown,
                // while lookup failures without a cause are rethrown as they are.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String hintText = "Double tap to select " + this$0.secondOptionView.getTag().toString();
            try {
                // complexToFraction with zero arguments feeds the sign test that forms the first
                // ClassProvider argument, so that argument depends on this platform call's result.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassProvider.read((char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        12 - TextUtils.indexOf("", '0', 0, 0),
                        144 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, addToCartDetails, hintText, "", false);
                return;
            }
            catch (Throwable throwable)
            {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables leave onClick, which declares none, without
            // wrapping them in another exception.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged and
        // the declared RuntimeException is never returned. Callers write throw sneakyThrow(...)
        // only so the compiler sees the path end.
        throw (T) thrown;
    }
}
