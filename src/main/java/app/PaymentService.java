package app;

import android.content.Context;
import java.io.IOException;
import java.util.List;
import o.Address;
import o.AuthException;
import o.CardType;
import o.Item;
import o.NetworkException;
import o.PaymentException;
import o.RequestException;
import o.ValidationException;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.PaymentConfig;
import payment.SaleConfig;

/**
 * Payment, reload, sale and survey operations of the loyalty platform.
 * Each client implements the operations it serves; the others fail when called on it.
 */
public interface PaymentService {
    default PaymentConfig getPaymentConfig(Context context, String cardNumber) throws PaymentException {
        throw new UnsupportedOperationException("getPaymentConfig is not served by " + getClass().getName());
    }

    default String rechargeHistory(Context context, String failedLabel, String succeededLabel, String currency, String requestedLabel) throws PaymentException {
        throw new UnsupportedOperationException("rechargeHistory is not served by " + getClass().getName());
    }

    default JSONObject submitSurvey(Context context, String url, List<Item> items) throws ApiException, Exception {
        throw new UnsupportedOperationException("submitSurvey is not served by " + getClass().getName());
    }

    default SaleConfig getSaleConfigForAccount(Context context, String accountId) throws IOException, ApiException, AuthException, NetworkException, JSONException {
        throw new UnsupportedOperationException("getSaleConfigForAccount is not served by " + getClass().getName());
    }

    default JSONObject executeSaleForAccount(Context context, String nonce, CreationTimestamp creationTimestamp, long programId, long cardId, long itemId, String itemLabel, DeliveryDisplay deliveryDisplay, Restaurant restaurant) throws IOException, ApiException, AuthException, NetworkException, JSONException {
        throw new UnsupportedOperationException("executeSaleForAccount is not served by " + getClass().getName());
    }

    default TransactionList getTransactionHistory(Context context, String accountId) throws IOException, ApiException, AuthException, NetworkException, JSONException {
        throw new UnsupportedOperationException("getTransactionHistory is not served by " + getClass().getName());
    }

    default JSONObject addPaymentDetails(Context context, String action, String lastFour, String savedCardCode, CardType cardType, Address address, Boolean isAutoRechargeDefault, Boolean isPayByMobileDefault, String nickname) throws PaymentException, ValidationException {
        throw new UnsupportedOperationException("addPaymentDetails is not served by " + getClass().getName());
    }

    default JSONObject getUpdatePaymentInfo(Context context, UpdatePaymentRequest request) throws IOException, RequestException, ResponseException {
        throw new UnsupportedOperationException("getUpdatePaymentInfo is not served by " + getClass().getName());
    }
}
