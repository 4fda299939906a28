/*
 * Declares the merchant platform's store, user, check-in, payment, receipt and recharge calls as
 * default methods that each throw UnsupportedOperationException naming the operation and the
 * runtime class. A client overrides just the calls it serves. Calling any other on it compiles but
 * fails at runtime, so a caller must know which client serves which call.
 */
package app;

import android.content.Context;
import java.io.IOException;
import java.util.List;
import o.ServiceException;
import o.TokenExpiredException;
import org.json.JSONObject;
import o.ApiException;

/**
 * Store and user lookups of the merchant platform.
 * Each client implements the operations it serves; the others fail when called on it.
 */
public interface MerchantApi {
    /**
     * The default throws only the unchecked UnsupportedOperationException, never ApiException; its
     * message ends with the implementing class name, e.g. "getStoresByStoreGroup is not served by
     * " followed by getClass().getName().
     */
    default List<Store> getStoresByStoreGroup(Context context, String storeGroup) throws ApiException {
        throw new UnsupportedOperationException("getStoresByStoreGroup is not served by " + getClass().getName());
    }

    default Store getStoresByStoreExternalNumber(Context context, String externalNumber) throws ApiException {
        throw new UnsupportedOperationException("getStoresByStoreExternalNumber is not served by " + getClass().getName());
    }

    /**
     * The three checked exceptions listed are the most an override may throw; Java forbids an
     * override from adding others.
     */
    default UserInformation getUserInformation(Context context, String cardNumber) throws IOException, ApiException, TokenExpiredException {
        throw new UnsupportedOperationException("getUserInformation is not served by " + getClass().getName());
    }

    /**
     * Declares plain Exception, so every caller must catch or rethrow Exception, even though this
     * default throws only an unchecked exception.
     */
    default Store getStoresByCodeNumber(Context context, String cardNumber, String accessToken, String expiryTime) throws Exception {
        throw new UnsupportedOperationException("getStoresByCodeNumber is not served by " + getClass().getName());
    }

    /**
     * With no throws clause, an override can throw only unchecked exceptions.
     */
    default String getCitySearch(Context context, String city, String apiKey) {
        throw new UnsupportedOperationException("getCitySearch is not served by " + getClass().getName());
    }

    /**
     * ServiceException is listed beside Exception, but catching Exception alone covers both.
     */
    default JSONObject requestAuthGrant(Context context, String cardNumber, String cardToken) throws ServiceException, Exception {
        throw new UnsupportedOperationException("requestAuthGrant is not served by " + getClass().getName());
    }

    default List<StoreLocation> getFavStores(Context context, String storesCacheVersion) throws ServiceException {
        throw new UnsupportedOperationException("getFavStores is not served by " + getClass().getName());
    }

    default o.CheckInResult storeCheckIn(Context context, Store location) throws IOException, ServiceException, checkin.CheckInRetryException, core.AuthenticationException {
        throw new UnsupportedOperationException("storeCheckIn is not served by " + getClass().getName());
    }

    default JSONObject payCheck(Context context, String cardNumber, String pinNo, String storeCode, PaymentMethod type, Double amount, Double tipPercent) throws ServiceException, o.PaymentException {
        throw new UnsupportedOperationException("payCheck is not served by " + getClass().getName());
    }

    default JSONObject requestEmailReceipt(Context context, String mobilePayCode, String emailAddress, String deliveryMethod) throws IOException, ServiceException, core.AuthenticationException {
        throw new UnsupportedOperationException("requestEmailReceipt is not served by " + getClass().getName());
    }

    default o.RechargeSettings getAutoRechargeStatus(Context context) throws IOException, ApiException, ServiceException, TokenExpiredException, org.json.JSONException {
        throw new UnsupportedOperationException("getAutoRechargeStatus is not served by " + getClass().getName());
    }
}
