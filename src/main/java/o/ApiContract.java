/*
 * Most calls return the raw JSONObject response and report failure as ApiException.
 * getAccountInformationFTG instead returns a parsed AccountInformation, and getTokenInfo and
 * generateAccessToken return a Serializable.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.ApiException;
import app.PaymentMethod;

/** Auto-recharge, messages, balance transfer, account information and access-token calls of the platform. */
public interface ApiContract {
    JSONObject autoRechargeEnabled(Context context, Double amount, Double threshold, PaymentMethod paymentMethod,
            Address address, boolean insecure) throws ApiException;

    JSONObject getMyMessages(Context context, String scrollIndex) throws ApiException;

    JSONObject deleteMessage(Context context, String channelId, long messageId) throws ApiException;

    Serializable getTokenInfo();

    /**
     * Besides ApiException, a transfer may fail with JSONException, IOException or
     * RequestException, so callers must handle all four.
     */
    JSONObject transferBalances(Context context, String sourceCard, String sourceCode, String targetCard,
            String targetCode) throws JSONException, ApiException, IOException, RequestException;

    /**
     * Declared to throw TokenExpiredException as well as IOException and ApiException, so a caller
     * passing accessToken must handle its expiry.
     */
    AccountInformation getAccountInformationFTG(Context context, String accessToken, String extra)
            throws IOException, ApiException, TokenExpiredException;

    Serializable generateAccessToken(Context context, String cardTemplateCode, CustomerProfile fields,
            String requestClientId, String clientSecret, String scope)
            throws IOException, ApiException, TokenExpiredException, RequestException, MultiMethodException,
            FieldErrorsException;
}
