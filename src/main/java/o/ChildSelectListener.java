/*
 * Handles a tap on a child option row by marking the row's OptionGroup as having had a child
 * clicked, then passing the captured row view, checkbox, group and child positions and earlier
 * checked flag to OptionsAdapter.access$3100.
 */
package o;

import android.view.View;
import android.widget.CheckBox;

class ChildSelectListener implements View.OnClickListener {
    final OptionsAdapter adapter;
    final OptionGroup state;
    final View itemView;
    final CheckBox checkBox;
    final int groupPosition;
    final int childPosition;
    /**
     * Captured when the listener is built and not read again at click time, so the click reports
     * the state the row had when it was bound.
     */
    final boolean wasChecked;

    ChildSelectListener(OptionsAdapter adapter, OptionGroup state, View itemView,
                 CheckBox checkBox, int groupPosition, int childPosition, boolean wasChecked) {
        this.adapter = adapter;
        this.state = state;
        this.itemView = itemView;
        this.checkBox = checkBox;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.wasChecked = wasChecked;
    }

    @Override
    public void onClick(View v) {
        state.setChildClicked(true);
        OptionsAdapter.access$3100(adapter, itemView, checkBox, groupPosition, childPosition, wasChecked);
    }
}
