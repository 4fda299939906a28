/*
 * Handles a click on a price entry in SubscriptionActivity. It first invokes a static method found
 * by reflection, passing the clicked view, and then shows a confirmation alert for the item.
 * Choosing a button in that alert is handled by PriceDialogCallback, which keeps this listener so
 * it can reach the activity.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import app.AlertDialogs;

class PriceClickListener implements View.OnClickListener {
    final SubscriptionActivity price;

    PriceClickListener(SubscriptionActivity subscriptionActivity) {
        this.price = subscriptionActivity;
    }

    public void onClick(View view) {
        try {
            // Any error from the reflective call stops the click before the dialog appears,
            // including one thrown inside the invoked method, which is unwrapped to its cause.
            try {
                ((Class) ClassDecoder.load((char) Color.alpha(0), (ViewConfiguration.getPressedStateDuration() >> 16) + 13, 143 - TextUtils.indexOf("", '0'))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class}).invoke(null, new Object[]{view});
            } catch (Throwable e) {
                // Unwrap the reflective invocation error
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With an item label reading Gold, the message is the confirm_prefix string, a space,
            // Gold and a period.
            String str = this.price.getResources().getString(R.string.confirm_prefix) + " " + this.price.itemLabel.getText().toString() + ".";
            SubscriptionActivity subscriptionActivity = this.price;
            AlertDialogs.show(subscriptionActivity, subscriptionActivity.getResources().getString(R.string.retry), str, "CONTINUE", "CANCEL", "subscription", AlertDialogs.DialogType.ALERTCONFIRMATION, new PriceDialogCallback(this));
        } catch (Throwable e) {
            // Lets checked throwables leave onClick, which declares none.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
