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
import o.ApiCall;

/**
 * The FlyBuy web API, one method an operation. Paths are relative to the configured base URL
 * (HttpApiService holds them); null query values are left out.
 */
public interface ApiService {
    ApiCall<AppResponse> getAppInfo();

    ApiCall<GetSitesResponse> getSites(String query, Integer page, Integer per, String operationalStatus,
            Boolean matchPartnerIdentifier);

    ApiCall<GetSitesResponse> getNearbySites(String latitude, String longitude, float radius, Integer page,
            Integer per, String operationalStatus);

    ApiCall<CustomerResponse> getCustomer();

    ApiCall<CustomerResponse> login(LoginRequest request);

    ApiCall<CustomerResponse> signUp(SignUpCustomerRequest request);

    ApiCall<CustomerResponse> createCustomer(CreateCustomerRequest request);

    ApiCall<CustomerResponse> updateCustomer(UpdateCustomerRequest request);

    ApiCall<Void> requestNewPassword(RequestNewPasswordRequest request);

    ApiCall<CustomerResponse> setNewPassword(SetNewPasswordRequest request);

    ApiCall<GetOrdersResponse> getOrders();

    ApiCall<OrderResponse> getOrder(String orderId);

    ApiCall<OrderResponse> createOrder(CreateOrderRequest request);

    /** Claims the order that has the given redemption code. */
    ApiCall<OrderResponse> claimOrder(String redemptionCode, ClaimOrderRequest request);

    ApiCall<OrderResponse> updateOrder(String orderId, UpdateOrderRequest request);

    ApiCall<Void> postOrderEvent(OrderEventRequest request);

    ApiCall<Void> patchAppInstance(PatchAppInstanceRequest request);
}
