/*
 * Stores the doubling choice on the option found by row and column, then restyles the two toggle
 * TextViews directly without calling notifyDataSetChanged.
 */
package o;

import android.view.View;
import android.widget.TextView;

/** Sets "double" doubling on the option, then shows the double toggle selected and regular not. */
class OptionsAdapter$7 implements View.OnClickListener {
    final OptionsAdapter adapter;
    final int row;
    final int column;
    final TextView selectedText;
    final TextView otherText;

    OptionsAdapter$7(OptionsAdapter adapter, int row, int column, TextView selectedText, TextView otherText) {
        this.adapter = adapter;
        this.row = row;
        this.column = column;
        this.selectedText = selectedText;
        this.otherText = otherText;
    }

    @Override
    public void onClick(View v) {
        // The option is looked up at click time by row and column rather than held from
        // construction, so it follows whatever the adapter holds at that position then.
        adapter.getOptionAt(row, column).setDoublingOption("double");
        selectedText.setTextColor(OptionsAdapter.access$2800(adapter).getResources().getColor(R.color.option_text_selected));
        selectedText.setBackgroundResource(R.drawable.bg_toggle_selected);
        otherText.setTextColor(OptionsAdapter.access$2800(adapter).getResources().getColor(R.color.option_text));
        otherText.setBackgroundResource(R.drawable.bg_toggle_unselected);
    }
}
