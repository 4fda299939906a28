/*
 * Holds a site search (query, take, offset, sort and active flag) and, when invoked, builds the
 * matching ApiCall from RemoteApi's shared client. RemoteApi.getSites sends it with no session
 * token check.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import kotlin.jvm.internal.Lambda;

final class GetSitesCall extends Lambda implements CallProvider {
    final Boolean active;
    final Integer offset;
    final String query;
    final String sort;
    final Integer take;

    GetSitesCall(String str, Integer num, Integer num2, String str2, Boolean bool) {
        super(0);
        this.query = str;
        this.take = num;
        this.offset = num2;
        this.sort = str2;
        this.active = bool;
    }

    public final ApiCall<GetSitesResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        // Each filter is a nullable wrapper or string and is passed on as given, so a null here
        // reaches ApiService.getSites unchanged.
        return apiClient.create(ApiService.class).getSites(this.query, this.take, this.offset, this.sort, this.active);
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
