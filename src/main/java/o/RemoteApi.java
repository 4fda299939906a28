/*
 * Front end for the backend API, whose methods wait for each response before returning. init
 * builds an ApiClient and stores it statically. Each request method checks its arguments, wraps
 * them in a CallProvider, and passes it to safeCall, or to callWithAuth when a session token is
 * required. The providers fetch the stored client through getApiClient only when invoked, so init
 * must run before any request. safeCall executes the resulting ApiCall and maps the response, or
 * an IOException, to an ApiResult.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;
import java.io.File;
import java.io.IOException;

public final class RemoteApi {
    /**
     * This field is written only by init and read by every provider through getApiClient. It is
     * null before the first init, and a repeat init replaces it for later calls.
     */
    private static ApiClient apiClientInstance;
    public static final RemoteApi INSTANCE = new RemoteApi();

    private RemoteApi() {
    }

    // Without a session token the request is not sent and a 401 result is returned.
    private final <T> ApiResult<T> callWithAuth(CallProvider<? extends ApiCall<T>> callProvider) {
        String token = SdkSession.info.getApiToken();
        // On the 401 branch the wrapped provider is never invoked, so no ApiService is created and
        // no request is sent. A token counts as missing when Validator.isNullOrBlank accepts it.
        ApiResult<T> result = !Validator.isNullOrBlank(token) ? safeCall(new CallWrapper(callProvider)) : new ApiError<>(401, null, null, 4, null);
        return result;
    }

    private final <T> ApiResult<T> safeCall(CallProvider<? extends ApiCall<T>> callProvider) {
        ApiResult<T> error;
        try {
            // invoke builds the ApiCall from the shared client, and execute sends it and waits for
            // the response. Only IOException is caught here, so any other exception, including one
            // raised on the uninitialized-client path, propagates to the caller.
            ApiResponse<T> response = callProvider.invoke().execute();
            ApiResult.Companion companion = ApiResult.Companion;
            // fromResponse maps the response to the ApiResult that is handed back to the caller.
            NullChecks.checkNotNullExpressionValue(response, "");
            error = companion.fromResponse(response);
        } catch (IOException e) {
            error = ApiResult.Companion.fromException(e);
        }
        return error;
    }

    /**
     * Runs with no session token check, using the shared stateless provider.
     */
    public final ApiResult<AppResponse> getAppInfo() {
        return safeCall(GetAppInfoCall.INSTANCE);
    }

    public static final ApiClient getApiClient() {
        return apiClientInstance;
    }

    /**
     * Both arguments are required. str and file go to RetrofitBuilder, whose client builder
     * produces the ApiClient that replaces any earlier one.
     */
    public final void init(String str, File file) {
        NullChecks.checkNotNullParameter(str, "");
        NullChecks.checkNotNullParameter(file, "");
        ApiClient build = new RetrofitBuilder(str, false, file).client().build();
        NullChecks.checkNotNullExpressionValue(build, "");
        apiClientInstance = build;
    }

    /**
     * No session token check is made here, and the coordinates are converted to strings inside
     * GetNearbySitesCall.
     */
    public final ApiResult<GetSitesResponse> getNearbySites(double d, double d2, float f, Integer num, Integer num2, String str) {
        return safeCall(new GetNearbySitesCall(d, d2, f, num, num2, str));
    }

    public final ApiResult<GetSitesResponse> getSites(String str, Integer num, Integer num2, String str2, Boolean bool) {
        return safeCall(new GetSitesCall(str, num, num2, str2, bool));
    }

    /**
     * Each method from here null-checks its arguments before building a provider, so a null
     * argument fails before any token check or request. Methods using callWithAuth return 401
     * without a session token, and the rest go straight to safeCall.
     */
    public final ApiResult<CustomerResponse> setNewPassword(SetNewPasswordRequest setNewPasswordRequest) {
        NullChecks.checkNotNullParameter(setNewPasswordRequest, "");
        return callWithAuth(new SetNewPasswordCall(setNewPasswordRequest));
    }

    public final ApiResult<CustomerResponse> updateCustomer(UpdateCustomerRequest updateCustomerRequest) {
        NullChecks.checkNotNullParameter(updateCustomerRequest, "");
        return callWithAuth(new UpdateCustomerCall(updateCustomerRequest));
    }

    /**
     * Sent with no session token check, unlike the customer and order updates around it.
     */
    public final ApiResult<Void> patchAppInstance(PatchAppInstanceRequest patchAppInstanceRequest) {
        NullChecks.checkNotNullParameter(patchAppInstanceRequest, "");
        return safeCall(new PatchAppInstanceCall(patchAppInstanceRequest));
    }

    public final ApiResult<Void> postOrderEvent(OrderEventRequestData orderEventRequestData) {
        NullChecks.checkNotNullParameter(orderEventRequestData, "");
        return callWithAuth(new PostOrderEventCall(orderEventRequestData));
    }

    public final ApiResult<OrderResponse> getOrder(String str) {
        NullChecks.checkNotNullParameter(str, "");
        return safeCall(new GetOrderCall(str));
    }

    /**
     * GetCustomerCall and GetOrdersCall carry no arguments, so their single instances are reused
     * on every call.
     */
    public final ApiResult<CustomerResponse> getCustomer() {
        return callWithAuth(GetCustomerCall.INSTANCE);
    }

    public final ApiResult<GetOrdersResponse> getOrders() {
        return callWithAuth(GetOrdersCall.INSTANCE);
    }

    public final ApiResult<OrderResponse> claimOrder(String str, ClaimOrderRequestData claimOrderRequestData) {
        NullChecks.checkNotNullParameter(str, "");
        NullChecks.checkNotNullParameter(claimOrderRequestData, "");
        return callWithAuth(new ClaimOrderCall(str, claimOrderRequestData));
    }

    public final ApiResult<CustomerResponse> signUp(SignUpCustomerRequest signUpCustomerRequest) {
        NullChecks.checkNotNullParameter(signUpCustomerRequest, "");
        return callWithAuth(new SignUpCall(signUpCustomerRequest));
    }

    public final ApiResult<OrderResponse> updateOrder(String str, UpdateOrderRequestData updateOrderRequestData) {
        NullChecks.checkNotNullParameter(str, "");
        NullChecks.checkNotNullParameter(updateOrderRequestData, "");
        return callWithAuth(new UpdateOrderCall(str, updateOrderRequestData));
    }

    /**
     * login, requestNewPassword and createCustomer go straight to safeCall, while signUp above
     * needs a session token.
     */
    public final ApiResult<CustomerResponse> login(LoginRequest loginRequest) {
        NullChecks.checkNotNullParameter(loginRequest, "");
        return safeCall(new LoginCall(loginRequest));
    }

    public final ApiResult<Void> requestNewPassword(RequestNewPasswordRequest requestNewPasswordRequest) {
        NullChecks.checkNotNullParameter(requestNewPasswordRequest, "");
        return safeCall(new RequestNewPasswordCall(requestNewPasswordRequest));
    }

    public final ApiResult<OrderResponse> createOrder(CreateOrderRequestData createOrderRequestData) {
        NullChecks.checkNotNullParameter(createOrderRequestData, "");
        return callWithAuth(new CreateOrderCall(createOrderRequestData));
    }

    public final ApiResult<CustomerResponse> createCustomer(CreateCustomerRequest createCustomerRequest) {
        NullChecks.checkNotNullParameter(createCustomerRequest, "");
        return safeCall(new CreateCustomerCall(createCustomerRequest));
    }
}
