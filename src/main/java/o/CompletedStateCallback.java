package o;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import kotlin.jvm.functions.Function2;

/**
 * Completion of the "completed" customer-state update of OrderActivity: the loader is hidden, then
 * the returned order replaces the shown one and the screen is refreshed, or the error is shown.
 */
final class CompletedStateCallback implements Function2<Object, Object, Object> {
    private final OrderActivity activity;

    CompletedStateCallback(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object order, Object sdkError) {
        activity.hideLoading();
        if (sdkError == null && order != null) {
            activity.currentOrder = (Order) order;
            OrderActivity.setErrorMessage(activity);
        } else {
            OrderActivity.getErrorMessage(activity, (SdkError) sdkError);
        }
        return null;
    }
}
