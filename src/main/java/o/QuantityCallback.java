/*
 * Subclass of dispatchLayoutStep1 that keeps the QuantityPicker it was built with; after the
 * inherited IconCompatParcelizer handling of a selected view runs, it calls
 * MediaSessionCompat$Token(true) on the given parent.
 */
package o;

import android.view.View;

class QuantityCallback extends dispatchLayoutStep1 {
    final QuantityPicker quantity;

    QuantityCallback(QuantityPicker quantity2) {
        this.quantity = quantity2;
    }

    @Override // o.dispatchLayoutStep1
    public void IconCompatParcelizer(View selectedView, assertInLayoutOrScroll parent) {
        super.IconCompatParcelizer(selectedView, parent);
        parent.MediaSessionCompat$Token(true);
    }
}
