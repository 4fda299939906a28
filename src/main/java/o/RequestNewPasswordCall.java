/*
 * Builds the ApiCall that asks for a new password with the stored request when invoked. It expects
 * no body (Void), and RemoteApi.requestNewPassword sends it through safeCall with no session token
 * check.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import kotlin.jvm.internal.Lambda;

final class RequestNewPasswordCall extends Lambda implements CallProvider {
    final RequestNewPasswordRequest request;

    RequestNewPasswordCall(RequestNewPasswordRequest requestNewPasswordRequest) {
        super(0);
        this.request = requestNewPasswordRequest;
    }

    public final ApiCall<Void> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The client is null until RemoteApi.init has run, so init must come first.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).requestNewPassword(this.request);
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
