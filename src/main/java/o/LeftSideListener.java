package o;

import android.view.View;

class LeftSideListener implements View.OnClickListener
{
    final int groupPos;
    final int itemPos;
    final ToppingItem phone;
    final ToppingAdapter ordering;
    
    LeftSideListener(ToppingAdapter ordering, int groupPos, int itemPos, ToppingItem phone) {
        this.ordering = ordering;
        this.groupPos = groupPos;
        this.itemPos = itemPos;
        this.phone = phone;
    }
    
    @Override
    public void onClick(final View view) {
        // The child must be selected first, because applySide acts on getCurrentSelection.
        ToppingAdapter.selectChild(this.ordering, this.groupPos, this.itemPos);
        ToppingAdapter.applySide(this.ordering, ToppingAdapter.getCurrentSelection(this.ordering), "Left", this.phone);
        this.ordering.notifyDataSetChanged();
    }
}
