/*
 * Groups the loyalty platform's payment, reload, sale, subscription and survey calls into one
 * interface in which every method has a default that throws UnsupportedOperationException. The
 * message names the called method and the implementing class. A client overrides only the calls it
 * serves, so calling any other one compiles but fails at run time. Callers need to know which
 * implementation they hold before calling. Each method's checked exceptions are declared per call
 * and differ widely between them.
 */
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
import payment.SubscriptionInfo;
import core.CardForm;
import core.CreditCardRequest;
import core.SaleRequest;
import o.FieldErrorsException;
import core.DeliveryOption;
import core.SalePaymentAccount;

/**
 * Payment, reload, sale and survey operations of the loyalty platform.
 * Each client implements the operations it serves; the others fail when called on it.
 */
public interface PaymentService {
    default PaymentConfig getPaymentConfig(Context context, String cardNumber) throws PaymentException {
        // getClass() resolves to the implementing class, so the message reads "getPaymentConfig is
        // not served by" followed by that client's class name.
        throw new UnsupportedOperationException("getPaymentConfig is not served by " + getClass().getName());
    }

    default String rechargeHistory(Context context, String failedLabel, String succeededLabel, String currency, String requestedLabel) throws PaymentException {
        throw new UnsupportedOperationException("rechargeHistory is not served by " + getClass().getName());
    }

    /**
     * Declaring Exception itself forces callers to catch or rethrow any checked exception, not
     * only ApiException.
     */
    default JSONObject submitSurvey(Context context, String url, List<Item> items) throws ApiException, Exception {
        throw new UnsupportedOperationException("submitSurvey is not served by " + getClass().getName());
    }

    default SaleConfig getSaleConfigForAccount(Context context, String accountId) throws IOException, ApiException, AuthException, NetworkException, JSONException {
        throw new UnsupportedOperationException("getSaleConfigForAccount is not served by " + getClass().getName());
    }

    /**
     * Every argument is handed to the implementing client. The default ignores all of them and
     * throws before reading any.
     */
    default JSONObject executeSaleForAccount(Context context, String nonce, SalePaymentAccount creationTimestamp, long programId, long cardId, long itemId, String itemLabel, DeliveryOption deliveryDisplay, Restaurant restaurant) throws IOException, ApiException, AuthException, NetworkException, JSONException {
        throw new UnsupportedOperationException("executeSaleForAccount is not served by " + getClass().getName());
    }

    default TransactionHistory getTransactionHistory(Context context, String accountId) throws IOException, ApiException, AuthException, NetworkException, JSONException {
        throw new UnsupportedOperationException("getTransactionHistory is not served by " + getClass().getName());
    }

    default JSONObject addPaymentDetails(Context context, String action, String lastFour, String savedCardCode, CardType cardType, Address address, Boolean isAutoRechargeDefault, Boolean isPayByMobileDefault, String nickname) throws PaymentException, ValidationException {
        throw new UnsupportedOperationException("addPaymentDetails is not served by " + getClass().getName());
    }

    /**
     * One of two getUpdatePaymentInfo overloads. This one takes an UpdatePaymentRequest and
     * declares request and response failures, while the other takes a CardForm and declares auth
     * and API failures. A null second argument matches both, so it needs a cast to compile.
     */
    default JSONObject getUpdatePaymentInfo(Context context, UpdatePaymentRequest request) throws IOException, RequestException, ResponseException {
        throw new UnsupportedOperationException("getUpdatePaymentInfo is not served by " + getClass().getName());
    }

    default JSONObject verify(Context context) throws PaymentException, FieldErrorsException {
        throw new UnsupportedOperationException("verify is not served by " + getClass().getName());
    }

    /**
     * The insecure flag goes to the implementing client. The default throws regardless of its
     * value.
     */
    default JSONObject charge(Context context, Double amount, PaymentMethod paymentMethod, Address address, boolean insecure) throws PaymentException, FieldErrorsException {
        throw new UnsupportedOperationException("charge is not served by " + getClass().getName());
    }

    /**
     * This and createCreditCard declare no checked exceptions, so the compiler does not make
     * callers handle failure. The default still throws the unchecked
     * UnsupportedOperationException.
     */
    default String executeSale(Context context, SaleRequest sale, String amount) {
        throw new UnsupportedOperationException("executeSale is not served by " + getClass().getName());
    }

    default String createCreditCard(Context context, CreditCardRequest request) {
        throw new UnsupportedOperationException("createCreditCard is not served by " + getClass().getName());
    }

    default String ssoAccessTokenForLoginFinger(Context context, String deviceId, String clientId, String clientSecret) throws IOException, AuthException, ApiException, PaymentException {
        throw new UnsupportedOperationException("ssoAccessTokenForLoginFinger is not served by " + getClass().getName());
    }

    /**
     * Needs only the context, so the implementing client has to find the account from its own
     * state.
     */
    default SubscriptionInfo getaccountsubcriptionInfo(Context context) throws IOException, AuthException, ApiException {
        throw new UnsupportedOperationException("getaccountsubcriptionInfo is not served by " + getClass().getName());
    }

    default JSONObject getUpdatePaymentInfo(Context context, CardForm updatePayment) throws IOException, AuthException, ApiException {
        throw new UnsupportedOperationException("getUpdatePaymentInfo is not served by " + getClass().getName());
    }

    default JSONObject doUnsubscribe(Context context, UnsubscribeRequest request) throws IOException, AuthException, ApiException {
        throw new UnsupportedOperationException("doUnsubscribe is not served by " + getClass().getName());
    }
}
