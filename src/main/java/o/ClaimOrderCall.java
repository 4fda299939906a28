/*
 * Builds the claim request for one order when invoked. It fetches the shared ApiClient from
 * RemoteApi, creates the ApiService, and returns an ApiCall for the stored order id with the data
 * wrapped in a ClaimOrderRequest. RemoteApi.safeCall then executes that call.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import kotlin.jvm.internal.Lambda;

final class ClaimOrderCall extends Lambda implements CallProvider {
    final ClaimOrderRequestData data;
    final String orderId;

    ClaimOrderCall(String str, ClaimOrderRequestData claimOrderRequestData) {
        super(0);
        this.orderId = str;
        this.data = claimOrderRequestData;
    }

    public final ApiCall<OrderResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The client is null until RemoteApi.init has run, so invoking this provider earlier
        // reaches this path.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).claimOrder(this.orderId, new ClaimOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
