/*
 * Toggles a child option between the "whole" side and no side, then redraws every row through
 * notifyDataSetChanged.
 */
package o;

import android.view.View;

// Toggles the "whole" pizza side for the child option
class WholeToggleListener implements View.OnClickListener {
    final OptionsAdapter adapter;
    final int groupPosition;
    final int childPosition;

    WholeToggleListener(OptionsAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(View v) {
        // A side of "whole" in any case is cleared and doubling reset to "normal"; any other side,
        // including a different one, is replaced by "whole".
        if (adapter.getOptionAt(groupPosition, childPosition)
                .getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
            adapter.getOptionAt(groupPosition, childPosition).setPizzaCustomizationSide("");
            adapter.getOptionAt(groupPosition, childPosition).setDoublingOption("normal");
        } else {
            adapter.getOptionAt(groupPosition, childPosition).setPizzaCustomizationSide("whole");
        }
        adapter.notifyDataSetChanged();
    }
}
