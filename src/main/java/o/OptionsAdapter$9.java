package o;

import android.view.View;

/**
 * Toggles the right side: an option already on the right side (access$2300, compared ignoring
 * case) goes back to no side and normal doubling; otherwise it is put on the right side.
 */
class OptionsAdapter$9 implements View.OnClickListener {
    final OptionsAdapter adapter;
    final int row;
    final int column;

    OptionsAdapter$9(OptionsAdapter adapter, int row, int column) {
        this.adapter = adapter;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onClick(View v) {
        OptionItem option = adapter.getOptionAt(row, column);
        if (option.getPizzaCustomizationSide().equalsIgnoreCase(OptionsAdapter.access$2300(adapter))) {
            option.setPizzaCustomizationSide("");
            option.setDoublingOption("normal");
        } else {
            option.setPizzaCustomizationSide(OptionsAdapter.access$2300(adapter));
        }
        adapter.notifyDataSetChanged();
    }
}
