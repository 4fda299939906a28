/*
 * Toggles one option item between covering the whole pizza and no side. A tap on an item already
 * set to "whole" (in any case) clears the side and resets doubling to "normal"; otherwise it sets
 * "whole".
 */
package o;

import android.view.View;

class WholeSideListener implements View.OnClickListener
{
    final int groupPos;
    final int itemPos;
    final OptionsAdapter ordering;
    
    WholeSideListener(OptionsAdapter ordering, int groupPos, int itemPos) {
        this.ordering = ordering;
        this.groupPos = groupPos;
        this.itemPos = itemPos;
    }
    
    @Override
    public void onClick(final View view) {
        if (this.ordering.getOptionAt(this.groupPos, this.itemPos).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
            this.ordering.getOptionAt(this.groupPos, this.itemPos).setPizzaCustomizationSide("");
            this.ordering.getOptionAt(this.groupPos, this.itemPos).setDoublingOption("normal");
        }
        else {
            this.ordering.getOptionAt(this.groupPos, this.itemPos).setPizzaCustomizationSide("whole");
        }
        // Refreshes the list so the rows pick up the changed item.
        this.ordering.notifyDataSetChanged();
    }
}
