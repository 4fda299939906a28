/*
 * Acts on the confirmation dialog's buttons. The positive button starts a SubscriptionTask on the
 * activity reached through the stored listener and keeps it as runningTask. The dialog is
 * dismissed whichever button is pressed.
 */
package o;

import android.app.Dialog;

class PriceDialogCallback implements DialogButtonListener {
    final PriceClickListener listener;

    PriceDialogCallback(PriceClickListener priceClickListener) {
        this.listener = priceClickListener;
    }

    public void onButtonClick(int i, Dialog dialog, String str) {
        if (i == R.id.dialog_positive) {
            dialog.dismiss();
            // In switch mode the task gets the selected switch and a null button; otherwise it
            // gets the selected button and a null switch. With nothing selected, no task starts.
            if (this.listener.price.switchMode) {
                if (this.listener.price.selectedSwitch != null) {
                    this.listener.price.runningTask = this.listener.price.new SubscriptionTask(SubscriptionActivity.access$2400(this.listener.price, this.listener.price.selectedSwitch, null)).execute(new Void[0]);
                }
            } else if (this.listener.price.selectedButton != null) {
                this.listener.price.runningTask = this.listener.price.new SubscriptionTask(SubscriptionActivity.access$2400(this.listener.price, null, this.listener.price.selectedButton)).execute(new Void[0]);
            }
        } else if (i == R.id.dialog_negative) {
            dialog.dismiss();
        }
        // Runs for every button id, including ids that match neither branch.
        dialog.dismiss();
    }
}
