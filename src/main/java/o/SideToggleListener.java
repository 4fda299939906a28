package o;

import android.view.View;

// Toggles the adapter's current pizza side for the child option
class SideToggleListener implements View.OnClickListener {
    final CustomizationAdapter adapter;
    final int groupPosition;
    final int childPosition;

    SideToggleListener(CustomizationAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(View v) {
        // Compared ignoring case. Tapping the side already chosen clears it and resets doubling to
        // "normal", so a cleared side never keeps "double".
        if (adapter.getChildOption(groupPosition, childPosition)
                .getPizzaCustomizationSide().equalsIgnoreCase(CustomizationAdapter.access$3100(adapter))) {
            adapter.getChildOption(groupPosition, childPosition).setPizzaCustomizationSide("");
            adapter.getChildOption(groupPosition, childPosition).setDoublingOption("normal");
        } else {
            adapter.getChildOption(groupPosition, childPosition).setPizzaCustomizationSide(CustomizationAdapter.access$3100(adapter));
        }
        // Every row is redrawn so the new side shows.
        adapter.notifyDataSetChanged();
    }
}
