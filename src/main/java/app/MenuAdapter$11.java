/*
 * Handles a tap that lowers one product's quantity by one in a grouped menu list, and keeps the
 * adapter's running total in step. It reads the item's quantity, and if one less is still zero or
 * more it shows the new count and stores it on the product at the same group and child position.
 * When the adapter's allOptionCredit or allCredit flag is set, a static method of a class returned
 * by ClassRegistry.lookup computes the new total from the current total and the product price.
 * That total is written back to the adapter and sent out in a "custom-message" broadcast.
 */
package app;

import android.content.Intent;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

class MenuAdapter$11 implements View.OnClickListener {
    final MenuAdapter this$0;
    final TextView val$count;
    final int val$groupPosition;
    final int val$childPosition;
    final Product val$item;

    MenuAdapter$11(final MenuAdapter this$0, final Product val$item, final TextView val$count, final int val$groupPosition, final int val$childPosition) {
        this.this$0 = this$0;
        this.val$item = val$item;
        this.val$count = val$count;
        this.val$groupPosition = val$groupPosition;
        this.val$childPosition = val$childPosition;
    }

    @Override
    public void onClick(final View view) {
        try {
            // Worked example: a quantity of 3 becomes 2, and 1 becomes 0, which is still shown; a
            // quantity of 0 gives -1, which fails the check below, so nothing changes and the
            // count never goes below zero.
            final int quantity = this.val$item.getCurrentQuantity() - 1;
            if (quantity >= 0) {
                this.val$count.setText(String.valueOf(quantity));
                // The new quantity is written to the product fetched by position from the adapter,
                // not through val$item.
                this.this$0.getProduct(this.val$groupPosition, this.val$childPosition).setCurrentQuantity(quantity);
                if (this.val$item.getCurrentQuantity() >= 0) {
                    // allOptionCredit is tested first, so if both flags are set only this branch
                    // runs; with neither flag set the label and quantity change but total and the
                    // broadcast are skipped.
                    if (this.this$0.allOptionCredit) {
                        final double price = this.this$0.getProduct(this.val$groupPosition, this.val$childPosition).getPrice();
                        final MenuAdapter adapter = this.this$0;
                        final double current = adapter.total;
                        double updated;
                        // The new total is computed by a method of a dynamically loaded class.
                        try {
                            // Arguments go in the order (current total, price) to match the two
                            // double parameters of the looked-up method.
                            final Object[] args = new Object[2];
                            args[1] = price;
                            args[0] = current;
                            final float maxVolume = AudioTrack.getMaxVolume();
                            // The three lookup arguments are worked out from platform calls when
                            // the click runs; the method is static, so invoke gets null as its
                            // receiver.
                            updated = (Double) ((Class<?>) ClassRegistry.lookup((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), View.resolveSizeAndState(0, 0, 0) + 17, 127 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class, double.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException, so the cause is thrown instead to let the
                            // target's own exception reach the outer handler.
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        adapter.total = updated;
                        // Listeners tell the two branches apart by the "booleanValue" extra; this
                        // branch sends only the new total with it.
                        final Intent intent = new Intent("custom-message");
                        intent.putExtra("value", this.this$0.total);
                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                        Broadcaster.getInstance(MenuAdapter.access$2600(this.this$0)).sendBroadcast(intent);
                    }
                    else if (this.this$0.allCredit) {
                        final double price = this.this$0.getProduct(this.val$groupPosition, this.val$childPosition).getPrice();
                        final MenuAdapter adapter = this.this$0;
                        final double current = adapter.total;
                        double updated;
                        // The new total is computed by a method of a dynamically loaded class.
                        try {
                            final Object[] args = new Object[2];
                            args[1] = price;
                            args[0] = current;
                            final float complexToFloat = TypedValue.complexToFloat(0);
                            // The same pattern as above, with a different lookup and a method
                            // named "read".
                            updated = (Double) ((Class<?>) ClassRegistry.lookup((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 17 - KeyEvent.getDeadChar(0, 0), 126 - MotionEvent.axisFromString("")))
                                    .getMethod("read", double.class, double.class).invoke(null, args);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        adapter.total = updated;
                        final Intent intent = new Intent("custom-message");
                        intent.putExtra("value", this.this$0.total);
                        intent.putExtra("optionCreditValue", this.this$0.optionCredit);
                        // Unlike the first branch, this broadcast also carries the adapter's
                        // optionCredit value.
                        intent.putExtra("booleanValue", "allCreditBoolean");
                        Broadcaster.getInstance(MenuAdapter.access$2600(this.this$0)).sendBroadcast(intent);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves onClick as it was thrown, without wrapping;
            // rethrow's return type only lets this line be written as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast to T does nothing at run time and the compiler
        // accepts throwing a checked exception that is not declared.
        throw (T) thrown;
    }

}
