/*
 * Click listener that forwards every click to the adapter's actionListener.onAction(); a null
 * listener makes the click throw NullPointerException.
 */
package app;

import android.view.View;

class PaymentOptionsAdapter$10 implements View.OnClickListener {
    final /* synthetic */ PaymentOptionsAdapter this$0;

    PaymentOptionsAdapter$10(PaymentOptionsAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override
    public void onClick(View view) {
        this.this$0.actionListener.onAction();
    }
}
