/*
 * Runs the rest of a topping click after it has been posted to the UI thread, reading the group,
 * item, positions and checkbox from the listener that posted it. It updates the adapter through
 * its access methods. In pizza mode it also stores the item's checked state and passes the
 * checkbox and row layout to access$2900.
 */
package o;

import android.text.TextUtils;

class ItemUpdateTask implements Runnable
{
    final ToppingClickListener listener;
    
    ItemUpdateTask(ToppingClickListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void run() {
        if (!this.listener.flag) {
            OptionsAdapter.access$2700(this.listener.ordering, this.listener.position, this.listener.state.getOptions(), this.listener.state);
        }
        OptionsAdapter.access$2500(this.listener.ordering, this.listener.position, this.listener.phone.getName(), this.listener.checkBox.isChecked(), this.listener.state.getDescription());
        if (OptionsAdapter.access$isPizzaMode(this.listener.ordering)) {
            this.listener.phone.setChecked(String.valueOf(this.listener.checkBox.isChecked()));
            if (TextUtils.isEmpty(this.listener.phone.getSize())) {
                // Only items without a size are stored here. The key joins the group description
                // and the item name, and it maps to the checkbox's current checked state.
                OptionsAdapter.access$getSavedChecks(this.listener.ordering).put(this.listener.state.getDescription() + this.listener.phone.getName(), this.listener.checkBox.isChecked());
                final boolean[] array = new boolean[this.listener.ordering.getChildrenCount(this.listener.position)];
                array[this.listener.childPosition] = true;
            }
        }
        if (OptionsAdapter.access$isPizzaMode(this.listener.ordering)) {
            OptionsAdapter.access$2900(this.listener.ordering, this.listener.position, this.listener.checkBox, this.listener.layout);
        }
    }
}
