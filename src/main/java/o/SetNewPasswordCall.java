/*
 * Builds the set-new-password ApiCall from the stored request when invoked, via RemoteApi's shared
 * client, and returns a CustomerResponse call. RemoteApi.setNewPassword invokes it only when a
 * session token is present.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import kotlin.jvm.internal.Lambda;

final class SetNewPasswordCall extends Lambda implements CallProvider {
    final SetNewPasswordRequest request;

    SetNewPasswordCall(SetNewPasswordRequest setNewPasswordRequest) {
        super(0);
        this.request = setNewPasswordRequest;
    }

    public final ApiCall<CustomerResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The client is null until RemoteApi.init has run, and invoking before then reaches the
        // uninitialized-property path.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).setNewPassword(this.request);
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
