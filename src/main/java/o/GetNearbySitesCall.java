/*
 * Holds a location query and, when invoked, builds the nearby-sites ApiCall from RemoteApi's
 * shared client. Latitude and longitude are sent as strings, alongside radius, take, offset and
 * sort.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import kotlin.jvm.internal.Lambda;

final class GetNearbySitesCall extends Lambda implements CallProvider {
    final double latitude;
    final double longitude;
    final Integer offset;
    final float radius;
    final String sort;
    final Integer take;

    GetNearbySitesCall(double d, double d2, float f, Integer num, Integer num2, String str) {
        super(0);
        this.latitude = d;
        this.longitude = d2;
        this.radius = f;
        this.take = num;
        this.offset = num2;
        this.sort = str;
    }

    public final ApiCall<GetSitesResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        // String.valueOf prints 40.7128 as "40.7128" but a value as small as 0.0001 as "1.0E-4".
        // Take, offset and sort may be null and are passed on unchanged.
        return apiClient.create(ApiService.class).getNearbySites(String.valueOf(this.latitude), String.valueOf(this.longitude), this.radius, this.take, this.offset, this.sort);
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
