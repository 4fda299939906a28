/*
 * Builds the ApiCall that posts an order event when invoked, wrapping the stored data in an
 * OrderEventRequest. The result type is Void, and RemoteApi.postOrderEvent invokes it only when a
 * session token exists.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import kotlin.jvm.internal.Lambda;

final class PostOrderEventCall extends Lambda implements CallProvider {
    final OrderEventRequestData data;

    PostOrderEventCall(OrderEventRequestData orderEventRequestData) {
        super(0);
        this.data = orderEventRequestData;
    }

    public final ApiCall<Void> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The shared client is null until RemoteApi.init runs.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).postOrderEvent(new OrderEventRequest(this.data));
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
