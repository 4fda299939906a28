/*
 * Builds the create-order ApiCall when invoked, wrapping the stored data in a CreateOrderRequest
 * and sending it through the ApiService of RemoteApi's shared client. RemoteApi.createOrder
 * invokes it only when a session token exists.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.ApiService;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import kotlin.jvm.internal.Lambda;

final class CreateOrderCall extends Lambda implements CallProvider {
    final CreateOrderRequestData data;

    CreateOrderCall(CreateOrderRequestData createOrderRequestData) {
        super(0);
        this.data = createOrderRequestData;
    }

    public final ApiCall<OrderResponse> provider() {
        ApiClient apiClient = RemoteApi.getApiClient();
        // A null client means RemoteApi.init has not run yet, and that case goes to the
        // uninitialized-property path.
        if (apiClient == null) {
            NullChecks.throwUninitializedPropertyAccessException("");
            apiClient = null;
        }
        return apiClient.create(ApiService.class).createOrder(new CreateOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
