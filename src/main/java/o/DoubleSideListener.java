/*
 * Handles a tap on the doubling choice of one option item. It marks the item at the stored group
 * and item position as doubled, then restyles the two labels in place: the tapped one as selected
 * and the other as unselected, without asking the adapter to redraw.
 */
package o;

import android.view.View;
import android.widget.TextView;

class DoubleSideListener implements View.OnClickListener
{
    final int groupPos;
    final int itemPos;
    final TextView doubleView;
    final TextView otherView;
    final OptionsAdapter ordering;
    
    DoubleSideListener(OptionsAdapter ordering, int groupPos, int itemPos, TextView doubleView, TextView otherView) {
        this.ordering = ordering;
        this.groupPos = groupPos;
        this.itemPos = itemPos;
        this.doubleView = doubleView;
        this.otherView = otherView;
    }
    
    @Override
    public void onClick(final View view) {
        // The item is looked up on each click, so the change lands on whatever the adapter
        // currently holds at these positions.
        this.ordering.getOptionAt(this.groupPos, this.itemPos).setDoublingOption("double");
        this.doubleView.setTextColor(OptionsAdapter.access$2800(this.ordering).getResources().getColor(R.color.selected_text));
        this.doubleView.setBackgroundResource(R.drawable.selected_background);
        this.otherView.setTextColor(OptionsAdapter.access$2800(this.ordering).getResources().getColor(R.color.unselected_text));
        this.otherView.setBackgroundResource(R.drawable.unselected_background);
    }
}
