/*
 * Sets a child option's doubling choice to "normal" and restyles a pair of toggle buttons, with
 * colors taken through the Context from OptionsAdapter.access$2800.
 */
package o;

import android.view.View;
import android.widget.TextView;

// Selects the "normal" option and restyles both buttons
class NormalToggleListener implements View.OnClickListener {
    final OptionsAdapter adapter;
    final int groupPosition;
    final int childPosition;
    final TextView firstView;
    final TextView secondView;

    NormalToggleListener(OptionsAdapter adapter, int groupPosition, int childPosition, TextView firstView, TextView secondView) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void onClick(View v) {
        // Fetched by position on every click, so the change lands on the item the adapter holds at
        // that moment.
        adapter.getOptionAt(groupPosition, childPosition).setDoublingOption("normal");
        // The view passed as firstView always gets the on styling and secondView the off styling,
        // whatever their earlier look.
        firstView.setTextColor(OptionsAdapter.access$2800(adapter).getResources().getColor(R.color.toggle_on_text));
        firstView.setBackgroundResource(R.drawable.toggle_on_background);
        secondView.setTextColor(OptionsAdapter.access$2800(adapter).getResources().getColor(R.color.toggle_off_text));
        secondView.setBackgroundResource(R.drawable.toggle_off_background);
    }
}
