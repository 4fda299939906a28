/*
 * Builds the ApiCall that fetches one order by the stored id when invoked, using RemoteApi's
 * shared client. RemoteApi.getOrder sends it with no session token check.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import kotlin.jvm.internal.Lambda;

final class GetOrderCall extends Lambda implements CallProvider {
    final String orderId;

    GetOrderCall(String str) {
        super(0);
        this.orderId = str;
    }

    public final ApiCall<OrderResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The client is null until RemoteApi.init has run, so invoking earlier reaches this path.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).getOrder(this.orderId);
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
