/*
 * Sets a child option's doubling choice to "double" and restyles a pair of toggle buttons, reading
 * colors through the Context that OptionsAdapter.access$2800 returns.
 */
package o;

import android.view.View;
import android.widget.TextView;

// Selects the "double" option and restyles both buttons
class DoubleToggleListener implements View.OnClickListener {
    final OptionsAdapter adapter;
    final int groupPosition;
    final int childPosition;
    final TextView firstView;
    final TextView secondView;

    DoubleToggleListener(OptionsAdapter adapter, int groupPosition, int childPosition, TextView firstView, TextView secondView) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void onClick(View v) {
        // The option is looked up by position on each click, so whatever item the adapter holds
        // there at that moment is the one changed.
        adapter.getOptionAt(groupPosition, childPosition).setDoublingOption("double");
        // Whichever view was passed as firstView ends up styled on and secondView off, regardless
        // of how they looked before.
        firstView.setTextColor(OptionsAdapter.access$2800(adapter).getResources().getColor(R.color.toggle_on_text));
        firstView.setBackgroundResource(R.drawable.toggle_on_background);
        secondView.setTextColor(OptionsAdapter.access$2800(adapter).getResources().getColor(R.color.toggle_off_text));
        secondView.setBackgroundResource(R.drawable.toggle_off_background);
    }
}
