/*
 * Handles a click on the second option by checking its button and passing text, through a
 * reflectively found static method named read, to the option layouts. Its branches are the reverse
 * of the first option's listener: when access$3300 is true it only checks the second button and
 * passes one text. Otherwise it also unchecks the first button, calls access$3600 with true,
 * passes a hint naming the first option to the first layout and ends with access$3700. Every
 * throwable leaves onClick through rethrow.
 */
package app;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

class OrderTimeScreen$2 implements View.OnClickListener {
    final /* synthetic */ OrderTimeScreen this$0;
    
    OrderTimeScreen$2(final OrderTimeScreen this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View view) {
        try {
            // When this is true the first button is not unchecked and access$3700 is not called.
            if (OrderTimeScreen.access$3300(this.this$0)) {
                OrderTimeScreen.secondOptionButton(this.this$0).setChecked(true);
                final RelativeLayout otherLayout = OrderTimeScreen.secondOptionLayout(this.this$0);
                final StringBuilder sb = new StringBuilder();
                sb.append("You have selected ");
                sb.append(this.this$0.getString(R.string.second_option));
                // The target class and method are resolved at runtime
                try {
                    ((Class) ClassResolver.load((char) View.getDefaultSize(0, 0), 13 - View.getDefaultSize(0, 0),
                            MotionEvent.axisFromString("") + 145))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, new Object[]{otherLayout, sb.toString(), "", false});
                } catch (Throwable e) {
                    // Unwraps the target's exception from the InvocationTargetException that
                    // Method.invoke throws; anything without a cause is rethrown unchanged.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Returning here skips the full switch-over path below.
                return;
            }
            OrderTimeScreen.secondOptionButton(this.this$0).setChecked(true);
            OrderTimeScreen.firstOptionButton(this.this$0).setChecked(false);
            // true here pairs with the false passed by the first option's listener.
            OrderTimeScreen.access$3600(this.this$0, true);
            final RelativeLayout otherLayout = OrderTimeScreen.secondOptionLayout(this.this$0);
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("You have selected ");
            sb2.append(this.this$0.getString(R.string.second_option));
            try {
                ((Class) ClassResolver.load((char) (MotionEvent.axisFromString("") + 1), TextUtils.indexOf("", "") + 13,
                        144 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, new Object[]{otherLayout, sb2.toString(), "", false});
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final RelativeLayout firstOptionLayout = OrderTimeScreen.access$3000(this.this$0);
            // The first layout, now unselected, gets a hint naming the first option.
            final String hint = "double tap to select " + this.this$0.getString(R.string.first_option);
            try {
                // The load arguments are derived from platform calls on fixed inputs; editing any
                // of them changes which class is loaded.
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.load((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        13 - ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, new Object[]{firstOptionLayout, hint, "", false});
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when all three steps above succeed.
            OrderTimeScreen.access$3700(this.this$0);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keeps the compiler satisfied.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
