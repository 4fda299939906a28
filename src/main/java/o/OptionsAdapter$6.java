package o;

import android.view.View;

/**
 * Toggles the whole-pizza side: an option already on "whole" goes back to no side and normal
 * doubling; otherwise it is put on "whole".
 */
class OptionsAdapter$6 implements View.OnClickListener {
    final OptionsAdapter adapter;
    final int row;
    final int column;

    OptionsAdapter$6(OptionsAdapter adapter, int row, int column) {
        this.adapter = adapter;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onClick(View v) {
        OptionItem option = adapter.getOptionAt(row, column);
        if (option.getPizzaCustomizationSide().equalsIgnoreCase("whole")) {
            option.setPizzaCustomizationSide("");
            option.setDoublingOption("normal");
        } else {
            option.setPizzaCustomizationSide("whole");
        }
        adapter.notifyDataSetChanged();
    }
}
