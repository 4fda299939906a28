/*
 * Builds the update ApiCall for one order when invoked. The stored order id is passed as given,
 * and the data is wrapped in an UpdateOrderRequest sent through RemoteApi's shared client.
 * RemoteApi.updateOrder invokes it only when a session token exists.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;
import kotlin.jvm.internal.Lambda;

final class UpdateOrderCall extends Lambda implements CallProvider {
    final UpdateOrderRequestData data;
    final String orderId;

    UpdateOrderCall(String str, UpdateOrderRequestData updateOrderRequestData) {
        super(0);
        this.orderId = str;
        this.data = updateOrderRequestData;
    }

    public final ApiCall<OrderResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The client is null until RemoteApi.init has run, so init must come first.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).updateOrder(this.orderId, new UpdateOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
