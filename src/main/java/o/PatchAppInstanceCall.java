/*
 * Builds the ApiCall that patches the app instance with the stored request when invoked. The call
 * expects no response body (Void), and RemoteApi.patchAppInstance sends it with no session token
 * check.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import kotlin.jvm.internal.Lambda;

final class PatchAppInstanceCall extends Lambda implements CallProvider {
    final PatchAppInstanceRequest request;

    PatchAppInstanceCall(PatchAppInstanceRequest patchAppInstanceRequest) {
        super(0);
        this.request = patchAppInstanceRequest;
    }

    public final ApiCall<Void> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The client is null until RemoteApi.init has run, and invoking before then reaches this
        // path.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).patchAppInstance(this.request);
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
