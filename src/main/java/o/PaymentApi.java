/*
 * Declares the platform calls for auto-recharge status, account lookup by card number and auth,
 * visit codes, guest sale configuration and price calculation; each takes a Context first.
 */
package o;

import android.content.Context;

import java.io.IOException;

import org.json.JSONException;

import app.ApiException;
import core.CardPriceDetails;

/** Auto-recharge, account, visit-code, sale-configuration and price calls of the platform. */
public interface PaymentApi {
    RechargeSettings getAutoRechargeStatus(Context context, String accountId)
            throws IOException, ApiException, RequestException, TokenExpiredException, JSONException;

    AccountInformation getAccountInformationWithCardAuth(Context context, String cardNumber, String cardAuth)
            throws IOException, ApiException, TokenExpiredException;

    /**
     * These three return a String and declare no checked exceptions.
     */
    String applyVisitCode(Context context, String printedCardNumber, String code);

    String saleConfigGuest(Context context, String accountId, String locationId);

    String calculatePrice(Context context, CardPriceDetails validator, String value);
}
