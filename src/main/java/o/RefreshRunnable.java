/*
 * Finishes an ItemClickListener click on a later pass of the checkbox's message queue, reading
 * everything from that listener. It calls OptionsAdapter.access$2700 with the group's options only
 * if the row was unchecked when the listener was built, always reports the option name, current
 * checkbox state and group description to access$2500, and in pizza mode stores the checked state
 * and calls access$2900.
 */
package o;

import android.text.TextUtils;

// Applies the checkbox state after the click has been handled
class RefreshRunnable implements Runnable {
    final ItemClickListener listener;

    RefreshRunnable(ItemClickListener l) { this.listener = l; }

    @Override
    public void run() {
        ItemClickListener l = listener;

        if (!l.wasChecked) {
            OptionsAdapter.access$2700(
                    l.adapter,
                    l.groupPosition,
                    l.state.getOptions(),
                    l.state
            );
        }

        OptionsAdapter.access$2500(
                l.adapter,
                l.groupPosition,
                l.option.getName(),
                l.checkBox.isChecked(),
                l.state.getDescription()
        );
        if(OptionsAdapter.access$isPizzaMode(l.adapter)) {
            l.option.setChecked(String.valueOf(l.checkBox.isChecked()));

            // Only options whose size is null or empty have their check saved, keyed by
            // description plus name, e.g. "Cheese" and "Extra" give "CheeseExtra".
            if (TextUtils.isEmpty(l.option.getSize())) {
                OptionsAdapter.access$getSavedChecks(l.adapter).put(l.state.getDescription()+l.option.getName(), l.checkBox.isChecked());
                boolean[] optionStamp = new boolean[l.adapter.getChildrenCount(l.groupPosition)];
                optionStamp[l.childPosition] = true;
            }
        }

        if (OptionsAdapter.access$isPizzaMode(l.adapter)) {
            OptionsAdapter.access$2900(
                    l.adapter,
                    l.groupPosition,
                    l.checkBox,
                    l.layout
            );
        }
    }
}
