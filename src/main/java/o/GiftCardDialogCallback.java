/*
 * Acts on the delete dialog's buttons. Yes reports the holder's current item to the adapter's
 * listener and closes the dialog, no only closes it, and any other id leaves it open.
 */
package o;

import android.app.Dialog;

class GiftCardDialogCallback implements DialogButtonListener {

    final GiftCardClickListener clickListener;
    GiftCardDialogCallback(GiftCardClickListener clickListener)
    {
        this.clickListener=clickListener;
    }

    @Override
    public void onButtonClick(int dr, Dialog d, String entrablevalue) {
        if (dr == R.id.dialog_yes) {
            // The position is read when the button is pressed, not when the dialog opened, so it
            // follows any row moves in between. NO_POSITION skips the report but still dismisses.
            int position = clickListener.holder.getAdapterPosition();
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                clickListener.adapter.listener.onGiftCardDeleted(clickListener.adapter.giftCards.get(position));
            }
            d.dismiss();
        } else if (dr == R.id.dialog_no) {
            d.dismiss();
        }
    }
}
