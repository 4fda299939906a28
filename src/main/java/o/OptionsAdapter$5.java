package o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import menu.OptionsAdapter$4;

/**
 * Click on an option's info view, which gets a listener only while accessibility is on: it is
 * handled exactly as a click on the option's checkbox (OptionsAdapter$4).
 */
class OptionsAdapter$5 implements View.OnClickListener {
    private final OptionsAdapter$4 checkBoxClick;

    OptionsAdapter$5(OptionsAdapter adapter, OptionGroup group, View view, CheckBox checkBox, int groupPosition,
            int childPosition, boolean multiSelect, OptionItem option, RelativeLayout levelLayout) {
        checkBoxClick = new OptionsAdapter$4(adapter, group, view, checkBox, groupPosition, childPosition, multiSelect,
                option, levelLayout);
    }

    @Override
    public void onClick(View v) {
        checkBoxClick.onClick(v);
    }
}
