/*
 * Wraps the FlyBuy API client behind static entry points that check their arguments and return the
 * call object built by ApiClient.INSTANCE. Several methods first wrap their payload in a matching
 * request envelope before forwarding it. Session and device settings are kept in static fields.
 * The instance accessors on INSTANCE read and write those same fields. configure must run with a
 * temp directory so that ApiClient has an endpoint.
 */
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.LoginRequestData;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceData;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequestData;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequestData;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.SignUpRequestData;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequestData;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;

import java.io.File;
import java.util.List;

public final class FlybuyApi {
    /**
     * The constructor is private, so this is the only instance. Its getters and setters all act on
     * the static fields below, so every caller sees the same state.
     */
    public static final FlybuyApi INSTANCE = new FlybuyApi();

    private static String baseUrl;
    /**
     * Starts as an empty list rather than null, and setTags rejects null, so callers can iterate
     * without a null check.
     */
    private static List<String> tags = ListUtils.emptyList();
    private static String deviceId;
    private static String sessionId;
    private static String accessToken;
    private static String refreshToken;
    /**
     * Starts at 8 and is overwritten by configure. Unlike the other fields, no accessor for it is
     * shown.
     */
    private static int timeout = 8;
    /**
     * userAgent and language start as empty strings and their setters check against null. The id
     * and token fields have no such check and start as null.
     */
    private static String userAgent = "";
    private static String language = "";

    private FlybuyApi() {
    }

    /**
     * A request method: it null-checks its argument through Preconditions, then hands it to
     * ApiClient unchanged and returns the resulting ApiCall without running anything itself.
     */
    public static final ApiCall<OrderResponse> createOrder(
            CreateOrderRequestData data) {
        Preconditions.checkParameterNotNull(data, "");

        return ApiClient.INSTANCE.createOrder(data);
    }


    public static final ApiCall<OrderResponse> getOrder(String orderId) {
        Preconditions.checkParameterNotNull(orderId, "");

        return ApiClient.INSTANCE.getOrder(orderId);
    }


    public static final ApiCall<AppResponse> getApp() {
        return ApiClient.INSTANCE.getApp();
    }


    public static final ApiCall<GetOrdersResponse> getOrders() {
        return ApiClient.INSTANCE.getOrders();
    }


    /**
     * Passes all six values straight through. The boxed Integer and String parameters are not
     * checked here, so null reaches ApiClient as is.
     */
    public static final ApiCall<GetSitesResponse> getSites(
            double latitude,
            double longitude,
            float radius,
            Integer page,
            Integer pageSize,
            String externalId) {
        return ApiClient.INSTANCE.getSites(latitude, longitude, radius, page, pageSize, externalId);
    }

    public static final ApiCall<GetSitesResponse> getSitesWithFilters(
            String expand,
            Integer page,
            Integer pageSize,
            String externalId,
            Boolean counts) {

        return ApiClient.INSTANCE.getSitesWithFilters(expand, page, pageSize, externalId, counts);
    }


    public static final ApiCall<CustomerResponse> getCustomer() {
        return ApiClient.INSTANCE.getCustomer();
    }


    /**
     * The data is wrapped in a SignUpCustomerRequest envelope before forwarding. login,
     * requestNewPassword, setNewPassword, createCustomer and updateCustomer follow the same
     * pattern, each with its own request type.
     */
    public static final ApiCall<CustomerResponse> signUp(SignUpRequestData data) {
        Preconditions.checkParameterNotNull(data, "");

        return ApiClient.INSTANCE.signUp(new SignUpCustomerRequest(data));
    }


    public static final ApiCall<CustomerResponse> login(LoginRequestData data) {
        Preconditions.checkParameterNotNull(data, "");

        return ApiClient.INSTANCE.login(new LoginRequest(data));
    }


    /**
     * Typed as ApiCall<Void>, so callers get no response body, only the call's outcome.
     */
    public static final ApiCall<Void> requestNewPassword(RequestNewPasswordRequestData data) {
        Preconditions.checkParameterNotNull(data, "");

        return ApiClient.INSTANCE.requestNewPassword(new RequestNewPasswordRequest(data));
    }

    public static final ApiCall<CustomerResponse> setNewPassword(SetNewPasswordRequestData data) {
        Preconditions.checkParameterNotNull(data, "");

        return ApiClient.INSTANCE.setNewPassword(new SetNewPasswordRequest(data));
    }


    public static final ApiCall<CustomerResponse> createCustomer(CustomerData data) {
        Preconditions.checkParameterNotNull(data, "");

        return ApiClient.INSTANCE.createCustomer(new CreateCustomerRequest(data));
    }


    public static final ApiCall<CustomerResponse> updateCustomer(UpdateCustomerRequestData data) {
        Preconditions.checkParameterNotNull(data, "");

        return ApiClient.INSTANCE.updateCustomer(new UpdateCustomerRequest(data));
    }

    /**
     * Unlike the envelope-wrapping methods, the order id and the data go to ApiClient as separate
     * arguments. Both must pass the null check.
     */
    public static final ApiCall<OrderResponse> claimOrder(String orderId, ClaimOrderRequestData data) {
        Preconditions.checkParameterNotNull(orderId, "");
        Preconditions.checkParameterNotNull(data, "");

        return ApiClient.INSTANCE.claimOrder(orderId, data);
    }

    public static final ApiCall<OrderResponse> updateOrder(String orderId, UpdateOrderRequestData data) {
        Preconditions.checkParameterNotNull(orderId, "");
        Preconditions.checkParameterNotNull(data, "");

        return ApiClient.INSTANCE.updateOrder(orderId, data);
    }

    public static final ApiCall<Void> postOrderEvent(OrderEventRequestData data) {
        Preconditions.checkParameterNotNull(data, "");
        return ApiClient.INSTANCE.postOrderEvent(data);
    }


    /**
     * Builds the inner PatchAppInstanceData from the two strings, then wraps it in
     * PatchAppInstanceRequest. Both strings are checked first.
     */
    public static final ApiCall<Void> patchAppInstance(String deviceToken, String appIdentifier) {
        Preconditions.checkParameterNotNull(deviceToken, "");
        Preconditions.checkParameterNotNull(appIdentifier, "");

        PatchAppInstanceData patchAppInstanceData = new PatchAppInstanceData(deviceToken, appIdentifier);
        return ApiClient.INSTANCE.patchAppInstance(new PatchAppInstanceRequest(patchAppInstanceData));
    }


    /**
     * The baseUrl parameter shadows the static field, so this method never changes the stored
     * baseUrl. Only timeout is written through the class name.
     */
    public static final void configure(String baseUrl, int timeout, File tmpDir){
        Preconditions.checkParameterNotNull(tmpDir, "");
        FlybuyApi.timeout = timeout;

        // Works as a flag: it stays null unless the baseUrl branch configured the client, which
        // lets the default branch run only in the other case.
        UnitResult read1 = null;

        if (baseUrl != null) {
            ApiClient.INSTANCE.configure(baseUrl,tmpDir);
            read1 = UnitResult.INSTANCE;

        }


        // Without a base URL the default endpoint is used.
        if (read1 == null) {
            // For example, configure(null, 8, dir) skips the first branch, leaves read1 null and
            // configures the client with this default URL.
            ApiClient.INSTANCE.configure("https://flybuy.radiusnetworks.com/",tmpDir);
        }
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final void setBaseUrl(String value) {
        baseUrl = value;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final void setAccessToken(String value) {
        accessToken = value;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final void setDeviceId(String value) {
        deviceId = value;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final void setUserAgent(String value) {
        Preconditions.checkParameterNotNull(value, "");
        userAgent = value;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final void setRefreshToken(String value) {
        refreshToken = value;
    }

    public final String getLanguage() {
        return language;
    }

    public final void setLanguage(String value) {
        Preconditions.checkParameterNotNull(value, "");
        language = value;
    }

    public final List<String> getTags() {
        return tags;
    }

    public final void setTags(List<String> value) {
        Preconditions.checkParameterNotNull(value, "");
        tags = value;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final void setSessionId(String value) {
        sessionId = value;
    }
}
