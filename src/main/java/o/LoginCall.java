/*
 * Builds the login ApiCall from the stored LoginRequest when invoked, through RemoteApi's shared
 * client. RemoteApi.login sends it with no session token check.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import kotlin.jvm.internal.Lambda;

final class LoginCall extends Lambda implements CallProvider {
    final LoginRequest request;

    LoginCall(LoginRequest loginRequest) {
        super(0);
        this.request = loginRequest;
    }

    public final ApiCall<CustomerResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The client stays null until RemoteApi.init has run, so this provider needs init to run
        // first.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).login(this.request);
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
