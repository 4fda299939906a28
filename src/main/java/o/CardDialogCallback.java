/*
 * Reacts to the delete-card alert. On YES it records the row's current position as the adapter's
 * selection, hands that card to the adapter's callback through onDeleteCard and dismisses the
 * dialog; on NO it only dismisses.
 */
package o;

import android.app.Dialog;

class CardDialogCallback implements DialogButtonListener {
    final CardClickListener outer;

    CardDialogCallback(CardClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onButtonClick(int which, Dialog dialog, String text) {
        if (which == R.id.dialogYesButton) {
            // Read when the button is pressed, so a row moved while the dialog was open still maps
            // to its card; NO_POSITION means the row is gone, and nothing is reported.
            int position = outer.holder.getAdapterPosition();
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                outer.adapter.selectedPosition = position;
                PaymentCardAdapter.getCallback(outer.adapter).onDeleteCard(outer.adapter.cards.get(position));
            }
            dialog.dismiss();
        } else if (which == R.id.dialogNoButton) {
            dialog.dismiss();
        }
    }
}
