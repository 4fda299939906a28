/*
 * Toggles one option item between the side stored in the adapter, read through access$3000, and no
 * side. It then redraws the list so the rows show the new state.
 */
package o;

import android.view.View;

class ToggleSideListener implements View.OnClickListener
{
    final int groupPos;
    final int itemPos;
    final OptionsAdapter ordering;
    
    ToggleSideListener(OptionsAdapter ordering, int groupPos, int itemPos) {
        this.ordering = ordering;
        this.groupPos = groupPos;
        this.itemPos = itemPos;
    }
    
    @Override
    public void onClick(final View view) {
        // The comparison ignores case. Deselecting also resets doubling to "normal", while
        // selecting leaves the doubling as it was.
        if (this.ordering.getOptionAt(this.groupPos, this.itemPos).getPizzaCustomizationSide().equalsIgnoreCase(OptionsAdapter.access$3000(this.ordering))) {
            this.ordering.getOptionAt(this.groupPos, this.itemPos).setPizzaCustomizationSide("");
            this.ordering.getOptionAt(this.groupPos, this.itemPos).setDoublingOption("normal");
        }
        else {
            this.ordering.getOptionAt(this.groupPos, this.itemPos).setPizzaCustomizationSide(OptionsAdapter.access$3000(this.ordering));
        }
        this.ordering.notifyDataSetChanged();
    }
}
