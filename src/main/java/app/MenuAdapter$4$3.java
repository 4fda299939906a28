/*
 * Does the deferred part of MenuAdapter$4's click: it holds only that listener and reads its outer
 * adapter, option group, item, checkbox, positions and restore flag when the posted task runs. The
 * steps match the task posted in MenuAdapter$3.
 */
package app;

import android.text.TextUtils;
import o.OptionsAdapter;

class MenuAdapter$4$3 implements Runnable {
    final MenuAdapter$4 this$1;

    MenuAdapter$4$3(final MenuAdapter$4 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        if (!this.this$1.fromRestore) {
            OptionsAdapter.access$2700(this.this$1.outer, this.this$1.groupPos, this.this$1.state.getOptions(), this.this$1.state);
        }
        // This runs after the click handler has returned, so isChecked() gives the checkbox's
        // state at that later time.
        OptionsAdapter.access$2500(this.this$1.outer, this.this$1.groupPos, this.this$1.customer.getName(), this.this$1.checkBox.isChecked(), this.this$1.state.getDescription());
        if (OptionsAdapter.access$isPizzaMode(this.this$1.outer)) {
            this.this$1.customer.setChecked(String.valueOf(this.this$1.checkBox.isChecked()));
            if (TextUtils.isEmpty(this.this$1.customer.getSize())) {
                // The key is the group description followed by the item name, and it is written
                // only when the item has no size.
                OptionsAdapter.access$getSavedChecks(this.this$1.outer).put(this.this$1.state.getDescription() + this.this$1.customer.getName(), this.this$1.checkBox.isChecked());
                (new boolean[this.this$1.outer.getChildrenCount(this.this$1.groupPos)])[this.this$1.childPos] = true;
            }
        }
        if (OptionsAdapter.access$isPizzaMode(this.this$1.outer)) {
            OptionsAdapter.access$2900(this.this$1.outer, this.this$1.groupPos, this.this$1.checkBox, this.this$1.layout);
        }
    }
}
