package o;

import android.view.View;

class WholeSideListener implements View.OnClickListener
{
    final int groupPos;
    final int itemPos;
    final ToppingAdapter ordering;
    
    WholeSideListener(ToppingAdapter ordering, int groupPos, int itemPos) {
        this.ordering = ordering;
        this.groupPos = groupPos;
        this.itemPos = itemPos;
    }
    
    @Override
    public void onClick(final View view) {
        // Clearing the side also resets doubling to "normal", so a removed topping does not stay
        // doubled.
        if (this.ordering.getChildItem(this.groupPos, this.itemPos).getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
            this.ordering.getChildItem(this.groupPos, this.itemPos).setPizzaCustomizationSide("");
            this.ordering.getChildItem(this.groupPos, this.itemPos).setDoublingOption("normal");
        }
        else {
            this.ordering.getChildItem(this.groupPos, this.itemPos).setPizzaCustomizationSide("whole");
        }
        // Refreshes the list so rows show the new side.
        this.ordering.notifyDataSetChanged();
    }
}
