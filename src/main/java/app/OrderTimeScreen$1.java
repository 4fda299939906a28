/*
 * Handles a click on the first option by checking its button and passing text, through a static
 * method named read that is looked up by reflection on a class loaded at runtime, to one or both
 * option layouts. When access$3300 reports true, it also unchecks the second button, calls
 * access$3600 with false, passes a hint to the second layout and ends with access$3700. Otherwise
 * it only checks the first button and passes one text. Every throwable, checked or not, leaves
 * onClick through rethrow.
 */
package app;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

/**
 * Keeps the screen it was made for in this$0; every step reads or changes that screen.
 */
class OrderTimeScreen$1 implements View.OnClickListener {
    final /* synthetic */ OrderTimeScreen this$0;
    
    OrderTimeScreen$1(final OrderTimeScreen this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View view) {
        try {
            // This branch leaves the second button as it was; here both buttons are set
            // explicitly.
            if (OrderTimeScreen.access$3300(this.this$0)) {
                OrderTimeScreen.firstOptionButton(this.this$0).setChecked(true);
                OrderTimeScreen.secondOptionButton(this.this$0).setChecked(false);
                // The second option's listener passes true here instead.
                OrderTimeScreen.access$3600(this.this$0, false);
                final RelativeLayout firstOptionLayout = OrderTimeScreen.access$3000(this.this$0);
                // The text is "You have selected " followed by the first option's string resource.
                final StringBuilder sb = new StringBuilder();
                sb.append("You have selected ");
                sb.append(this.this$0.getString(R.string.first_option));
                // The target class and method are resolved at runtime
                try {
                    ((Class) ClassResolver.load((char) View.resolveSize(0, 0), 13 - View.MeasureSpec.getMode(0),
                            144 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, new Object[]{firstOptionLayout, sb.toString(), "", false});
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException, so throwing its cause passes the target's own
                    // exception up; a throwable with no cause is thrown as is.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The layout that is now unselected gets a hint naming its own option.
                final RelativeLayout otherLayout = OrderTimeScreen.secondOptionLayout(this.this$0);
                final String hint = "double tap to select " + this.this$0.getString(R.string.second_option);
                try {
                    // The load arguments come from platform calls on fixed inputs, not literals;
                    // changing any of these calls changes which class is loaded.
                    final char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    final float length = PointF.length(0.0F, 0.0F);
                    final float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.load(c, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 144))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, new Object[]{otherLayout, hint, "", false});
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs only after both read calls return; a failure in either skips it.
                OrderTimeScreen.access$3700(this.this$0);
                return;
            }
            OrderTimeScreen.firstOptionButton(this.this$0).setChecked(true);
            final RelativeLayout firstOptionLayout = OrderTimeScreen.access$3000(this.this$0);
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("You have selected ");
            sb2.append(this.this$0.getString(R.string.first_option));
            try {
                final char c = (char) Gravity.getAbsoluteGravity(0, 0);
                final int i = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.load(c, i,
                        144 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, new Object[]{firstOptionLayout, sb2.toString(), "", false});
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged whatever its
        // type.
        throw (T) thrown;
    }
}
