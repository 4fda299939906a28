/*
 * Builds the app-info ApiCall when invoked, through the ApiService of RemoteApi's shared client.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.AppResponse;
import kotlin.jvm.internal.Lambda;

final class GetAppInfoCall extends Lambda implements CallProvider {
    /**
     * One shared instance is enough because the provider holds no arguments, and
     * RemoteApi.getAppInfo reuses it.
     */
    public static final GetAppInfoCall INSTANCE = new GetAppInfoCall();

    GetAppInfoCall() {
        super(0);
    }

    public final ApiCall<AppResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // The client is null until RemoteApi.init has run.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).getAppInfo();
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
