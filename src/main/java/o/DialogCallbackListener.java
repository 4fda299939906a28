/*
 * Dismisses the dialog passed to the callback when the code argument equals
 * isTaxable.SearchResultReceiver.start; any other code leaves it open.
 */
package o;

import android.app.Dialog;

class DialogCallbackListener implements setRewardValueType {
    final setMinimumQuantity owner;

    DialogCallbackListener(setMinimumQuantity owner) {
        this.owner = owner;
    }

    @Override
    public void RemoteActionCompatParcelizer(int i, Dialog dialog, String str) {
        if ((i == isTaxable.SearchResultReceiver.start ? 6 : 1) == 6) {
            dialog.dismiss();
        }
    }
}
