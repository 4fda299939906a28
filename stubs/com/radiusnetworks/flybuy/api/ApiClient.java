// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.api;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;
import com.radiusnetworks.flybuy.sdk.logging.LogExtensionsKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import o.ApiCall;
import o.RemoteApi;
import o.RetrofitBuilder;
import o.SdkSession;
import o.access$getMIGRATION_17_18$cp;

/**
 * Client of the FlyBuy web API at one base URL. INSTANCE is the one FlybuyApi uses; configuring it
 * also points RemoteApi at the same base URL. RetrofitBuilder makes them all.
 */
public final class ApiClient {
    public static final ApiClient INSTANCE = new RetrofitBuilder(null, false, null).client().build();
    static final int TIMEOUT_MILLIS = 10_000;

    private volatile String baseUrl;
    private final boolean logRequests;
    private volatile File cacheDir;
    private final List<access$getMIGRATION_17_18$cp> interceptors;

    public ApiClient(String baseUrl, boolean logRequests, File cacheDir, List<access$getMIGRATION_17_18$cp> interceptors) {
        this.baseUrl = baseUrl == null ? null : withSlash(baseUrl);
        this.logRequests = logRequests;
        this.cacheDir = cacheDir;
        this.interceptors = new ArrayList<>(interceptors);
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    public void configure(String baseUrl, File tmpDir) {
        this.baseUrl = withSlash(baseUrl);
        this.cacheDir = tmpDir;
        RemoteApi.INSTANCE.init(this.baseUrl, tmpDir);
    }

    public boolean isConfigured() {
        return baseUrl != null;
    }

    String getBaseUrl() {
        if (baseUrl == null) {
            throw new IllegalStateException("FlybuyApi.configure(...) has not been called");
        }
        return baseUrl;
    }

    public File getCacheDir() {
        return cacheDir;
    }

    /** The interceptors every request passes through, in order (the app token is added by one). */
    List<access$getMIGRATION_17_18$cp> interceptors() {
        return interceptors;
    }

    /** The customer's api token, once a customer is signed in. */
    String sessionToken() {
        String apiToken = SdkSession.info.getApiToken();
        return apiToken == null || apiToken.trim().isEmpty() ? null : apiToken;
    }

    void log(String message) {
        if (logRequests) {
            LogExtensionsKt.logd(this, true, message);
        }
    }

    public <T> T create(Class<T> service) {
        if (service != ApiService.class) {
            throw new IllegalArgumentException("No such API: " + service.getName());
        }
        return service.cast(new HttpApiService(this));
    }

    private ApiService service() {
        return create(ApiService.class);
    }

    public ApiCall<OrderResponse> createOrder(CreateOrderRequestData data) {
        return service().createOrder(new CreateOrderRequest(data));
    }

    public ApiCall<OrderResponse> getOrder(String orderId) {
        return service().getOrder(orderId);
    }

    public ApiCall<AppResponse> getApp() {
        return service().getAppInfo();
    }

    public ApiCall<GetOrdersResponse> getOrders() {
        return service().getOrders();
    }

    /** Sites within radius meters of the point; the coordinates go out as strings. */
    public ApiCall<GetSitesResponse> getSites(double latitude, double longitude, float radius, Integer page,
            Integer pageSize, String operationalStatus) {
        return service().getNearbySites(String.valueOf(latitude), String.valueOf(longitude), radius, page, pageSize,
                operationalStatus);
    }

    public ApiCall<GetSitesResponse> getSitesWithFilters(String query, Integer page, Integer pageSize,
            String operationalStatus, Boolean matchPartnerIdentifier) {
        return service().getSites(query, page, pageSize, operationalStatus, matchPartnerIdentifier);
    }

    public ApiCall<CustomerResponse> getCustomer() {
        return service().getCustomer();
    }

    public ApiCall<CustomerResponse> signUp(SignUpCustomerRequest request) {
        return service().signUp(request);
    }

    public ApiCall<CustomerResponse> login(LoginRequest request) {
        return service().login(request);
    }

    public ApiCall<Void> requestNewPassword(RequestNewPasswordRequest request) {
        return service().requestNewPassword(request);
    }

    public ApiCall<CustomerResponse> setNewPassword(SetNewPasswordRequest request) {
        return service().setNewPassword(request);
    }

    public ApiCall<CustomerResponse> createCustomer(CreateCustomerRequest request) {
        return service().createCustomer(request);
    }

    public ApiCall<CustomerResponse> updateCustomer(UpdateCustomerRequest request) {
        return service().updateCustomer(request);
    }

    public ApiCall<OrderResponse> claimOrder(String redemptionCode, ClaimOrderRequestData data) {
        return service().claimOrder(redemptionCode, new ClaimOrderRequest(data));
    }

    public ApiCall<OrderResponse> updateOrder(String orderId, UpdateOrderRequestData data) {
        return service().updateOrder(orderId, new UpdateOrderRequest(data));
    }

    public ApiCall<Void> postOrderEvent(OrderEventRequestData data) {
        return service().postOrderEvent(new OrderEventRequest(data));
    }

    public ApiCall<Void> patchAppInstance(PatchAppInstanceRequest request) {
        return service().patchAppInstance(request);
    }
}
