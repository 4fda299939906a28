/*
 * Pushes a clicked check box's current state back into the OptionsAdapter, reading every value
 * from the posting listener's fields. It makes a group-level call unless skipUpdate is set, then
 * always makes an item-level call. In pizza mode it also records the state on the item and makes a
 * final adapter call with the check box and layout.
 */
package o;

import android.text.TextUtils;

class CheckedUpdateRunnable implements Runnable {
    final CheckBoxClickListener listener;

    CheckedUpdateRunnable(CheckBoxClickListener checkBoxClickListener) {
        this.listener = checkBoxClickListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (!this.listener.skipUpdate) {
            OptionsAdapter.access$2700(this.listener.menu, this.listener.groupPosition, this.listener.state.getOptions(), this.listener.state);
        }
        OptionsAdapter.access$2500(this.listener.menu, this.listener.groupPosition, this.listener.customerPhone.getName(), this.listener.checkBox.isChecked(), this.listener.state.getDescription());
        if (OptionsAdapter.access$isPizzaMode(this.listener.menu)) {
            // The state is stored as the text "true" or "false" through String.valueOf.
            this.listener.customerPhone.setChecked(String.valueOf(this.listener.checkBox.isChecked()));
            if (TextUtils.isEmpty(this.listener.customerPhone.getSize())) {
                // For items without a size, the state is saved under the description and name
                // joined with no separator; for example "Extras" and "Ham" give "ExtrasHam".
                OptionsAdapter.access$getSavedChecks(this.listener.menu).put(this.listener.state.getDescription() + this.listener.customerPhone.getName(), this.listener.checkBox.isChecked());
                boolean[] childFlags = new boolean[this.listener.menu.getChildrenCount(this.listener.groupPosition)];
                childFlags[this.listener.childPosition] = true;
            }
        }
        if (OptionsAdapter.access$isPizzaMode(this.listener.menu)) {
            OptionsAdapter.access$2900(this.listener.menu, this.listener.groupPosition, this.listener.checkBox, this.listener.layout);
        }
    }
}
