/*
 * Builds the get-customer ApiCall from RemoteApi's shared client when invoked.
 * RemoteApi.getCustomer runs it only when a session token is present.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import kotlin.jvm.internal.Lambda;

final class GetCustomerCall extends Lambda implements CallProvider {
    /**
     * The provider holds no state, so this one instance is reused for every getCustomer call.
     */
    public static final GetCustomerCall INSTANCE = new GetCustomerCall();

    GetCustomerCall() {
        super(0);
    }

    public final ApiCall<CustomerResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The client is null until RemoteApi.init has run.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).getCustomer();
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
