/*
 * On a tap, marks the item through access$2400, then passes the value from access$2600, the side
 * "Left" and the item to access$changeLevel, and redraws the list.
 */
package o;

import android.view.View;

class LeftSideListener implements View.OnClickListener
{
    final int groupPos;
    final int itemPos;
    final OptionItem phone;
    final OptionsAdapter ordering;
    
    LeftSideListener(OptionsAdapter ordering, int groupPos, int itemPos, OptionItem phone) {
        this.ordering = ordering;
        this.groupPos = groupPos;
        this.itemPos = itemPos;
        this.phone = phone;
    }
    
    @Override
    public void onClick(final View view) {
        OptionsAdapter.access$2400(this.ordering, this.groupPos, this.itemPos);
        OptionsAdapter.access$changeLevel(this.ordering, OptionsAdapter.access$2600(this.ordering), "Left", this.phone);
        this.ordering.notifyDataSetChanged();
    }
}
