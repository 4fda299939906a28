/*
 * Builds the update-customer ApiCall from the stored request when invoked, via RemoteApi's shared
 * client, and the result is a CustomerResponse. RemoteApi.updateCustomer runs it only when a
 * session token exists.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import kotlin.jvm.internal.Lambda;

final class UpdateCustomerCall extends Lambda implements CallProvider {
    final UpdateCustomerRequest request;

    UpdateCustomerCall(UpdateCustomerRequest updateCustomerRequest) {
        super(0);
        this.request = updateCustomerRequest;
    }

    public final ApiCall<CustomerResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The shared client is null until RemoteApi.init has run, and invoking earlier lands on
        // this path.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).updateCustomer(this.request);
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
