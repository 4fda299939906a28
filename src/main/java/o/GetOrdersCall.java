/*
 * Builds the order-list ApiCall from RemoteApi's shared client when invoked. RemoteApi.getOrders
 * runs it only when a session token exists.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import kotlin.jvm.internal.Lambda;

final class GetOrdersCall extends Lambda implements CallProvider {
    /**
     * The provider holds no arguments, so this one instance serves every getOrders call.
     */
    public static final GetOrdersCall INSTANCE = new GetOrdersCall();

    GetOrdersCall() {
        super(0);
    }

    public final ApiCall<GetOrdersResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The client is null until RemoteApi.init runs.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).getOrders();
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
