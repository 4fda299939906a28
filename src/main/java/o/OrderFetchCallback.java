/*
 * Receives a Kotlin two-argument callback for an order fetch. It hides loading, then either hands
 * the error to the activity or stores the order and posts a UI-thread runnable.
 */
package o;

import kotlin.jvm.functions.Function2;

class OrderFetchCallback implements Function2<Object, Object, Object> {
    final OrderActivity activity;

    OrderFetchCallback(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return onOrderResult((com.radiusnetworks.flybuy.sdk.data.room.domain.Order) obj, (com.radiusnetworks.flybuy.sdk.data.common.SdkError) obj2);
    }

    public CallbackResult onOrderResult(com.radiusnetworks.flybuy.sdk.data.room.domain.Order order, com.radiusnetworks.flybuy.sdk.data.common.SdkError sdkError) {
        this.activity.hideLoading();
        // A null order counts as failure even with no error, so getErrorMessage can receive a null
        // sdkError.
        if (order == null || sdkError != null) {
            OrderActivity.getErrorMessage(this.activity, sdkError);
        } else {
            this.activity.currentOrder = order;
            this.activity.runOnUiThread(new OrderDisplayRunnable(this));
        }
        // The returned value is always null.
        return null;
    }
}
