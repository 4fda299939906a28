/*
 * Builds the create-customer ApiCall from the stored request when invoked, using the ApiService
 * made from RemoteApi's shared client. RemoteApi.createCustomer sends it through safeCall with no
 * session token check.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import kotlin.jvm.internal.Lambda;

final class CreateCustomerCall extends Lambda implements CallProvider {
    final CreateCustomerRequest request;

    CreateCustomerCall(CreateCustomerRequest createCustomerRequest) {
        super(0);
        this.request = createCustomerRequest;
    }

    public final ApiCall<CustomerResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The client stays null until RemoteApi.init runs, so this provider must not be invoked
        // before then.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).createCustomer(this.request);
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
