/*
 * Toggles a child option between the side that OptionsAdapter.access$3000 returns and no side,
 * then redraws the whole list.
 */
package o;

import android.view.View;

// Toggles the adapter's current pizza side for the child option
class SideToggleListener implements View.OnClickListener {
    final OptionsAdapter adapter;
    final int groupPosition;
    final int childPosition;

    SideToggleListener(OptionsAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(View v) {
        // Matching ignores case; a tap on the option's current side clears it and resets doubling
        // to "normal", so a cleared option drops any "double" choice.
        if (adapter.getOptionAt(groupPosition, childPosition)
                .getPizzaCustomizationSide().equalsIgnoreCase(OptionsAdapter.access$3000(adapter))) {
            adapter.getOptionAt(groupPosition, childPosition).setPizzaCustomizationSide("");
            adapter.getOptionAt(groupPosition, childPosition).setDoublingOption("normal");
        } else {
            adapter.getOptionAt(groupPosition, childPosition).setPizzaCustomizationSide(OptionsAdapter.access$3000(adapter));
        }
        adapter.notifyDataSetChanged();
    }
}
