// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import o.ApiCall;

/** ApiService over HTTP: the path and verb of every operation. */
final class HttpApiService implements ApiService {
    private final ApiClient client;

    HttpApiService(ApiClient client) {
        this.client = client;
    }

    private <T> ApiCall<T> call(String method, String path, Object body, Class<T> type) {
        return new HttpApiCall<>(client, method, path, body, type);
    }

    /** Appends name=value pairs, leaving out null values. */
    private static String query(String path, Object... pairs) {
        StringBuilder sb = new StringBuilder(path);
        char sep = '?';
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] == null) {
                continue;
            }
            sb.append(sep).append(pairs[i]).append('=').append(encode(String.valueOf(pairs[i + 1])));
            sep = '&';
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ApiCall<AppResponse> getAppInfo() {
        return call("GET", "app", null, AppResponse.class);
    }

    @Override
    public ApiCall<GetSitesResponse> getSites(String query, Integer page, Integer per, String operationalStatus,
            Boolean matchPartnerIdentifier) {
        return call("GET", query("sites", "query", query, "page", page, "per", per,
                "operational_status", operationalStatus, "match_partner_identifier", matchPartnerIdentifier),
                null, GetSitesResponse.class);
    }

    @Override
    public ApiCall<GetSitesResponse> getNearbySites(String latitude, String longitude, float radius, Integer page,
            Integer per, String operationalStatus) {
        return call("GET", query("sites/nearby", "latitude", latitude, "longitude", longitude, "radius", radius,
                "page", page, "per", per, "operational_status", operationalStatus), null, GetSitesResponse.class);
    }

    @Override
    public ApiCall<CustomerResponse> getCustomer() {
        return call("GET", "customer", null, CustomerResponse.class);
    }

    @Override
    public ApiCall<CustomerResponse> login(LoginRequest request) {
        return call("POST", "customers/sign_in", request, CustomerResponse.class);
    }

    @Override
    public ApiCall<CustomerResponse> signUp(SignUpCustomerRequest request) {
        return call("POST", "customers/sign_up", request, CustomerResponse.class);
    }

    @Override
    public ApiCall<CustomerResponse> createCustomer(CreateCustomerRequest request) {
        return call("POST", "customers", request, CustomerResponse.class);
    }

    @Override
    public ApiCall<CustomerResponse> updateCustomer(UpdateCustomerRequest request) {
        return call("PUT", "customer", request, CustomerResponse.class);
    }

    @Override
    public ApiCall<Void> requestNewPassword(RequestNewPasswordRequest request) {
        return call("POST", "customers/password", request, Void.class);
    }

    @Override
    public ApiCall<CustomerResponse> setNewPassword(SetNewPasswordRequest request) {
        return call("PUT", "customers/password", request, CustomerResponse.class);
    }

    @Override
    public ApiCall<GetOrdersResponse> getOrders() {
        return call("GET", "orders", null, GetOrdersResponse.class);
    }

    @Override
    public ApiCall<OrderResponse> getOrder(String orderId) {
        return call("GET", "orders/" + encode(orderId), null, OrderResponse.class);
    }

    @Override
    public ApiCall<OrderResponse> createOrder(CreateOrderRequest request) {
        return call("POST", "orders", request, OrderResponse.class);
    }

    @Override
    public ApiCall<OrderResponse> claimOrder(String redemptionCode, ClaimOrderRequest request) {
        return call("POST", "orders/" + encode(redemptionCode) + "/claim", request, OrderResponse.class);
    }

    @Override
    public ApiCall<OrderResponse> updateOrder(String orderId, UpdateOrderRequest request) {
        return call("PUT", "orders/" + encode(orderId), request, OrderResponse.class);
    }

    @Override
    public ApiCall<Void> postOrderEvent(OrderEventRequest request) {
        return call("POST", "events", request, Void.class);
    }

    @Override
    public ApiCall<Void> patchAppInstance(PatchAppInstanceRequest request) {
        return call("PUT", "app_instance", request, Void.class);
    }
}
