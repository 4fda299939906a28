/*
 * Builds the sign-up ApiCall from the stored SignUpCustomerRequest when invoked, through
 * RemoteApi's shared client. RemoteApi.signUp goes through callWithAuth, so this provider is never
 * invoked without a session token.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import kotlin.jvm.internal.Lambda;

final class SignUpCall extends Lambda implements CallProvider {
    final SignUpCustomerRequest request;

    SignUpCall(SignUpCustomerRequest signUpCustomerRequest) {
        super(0);
        this.request = signUpCustomerRequest;
    }

    public final ApiCall<CustomerResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The client is null until RemoteApi.init has run, so init must come before any
        // invocation.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).signUp(this.request);
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
