/*
 * Contract for loyalty sign-in. signIn returns the server's answer as a JSON object, signInSso
 * returns a serializable SSO result for a client id, secret and scope, and ssoAccessToken fetches
 * an access token for a printed card number.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

import org.json.JSONObject;

/** Signs a loyalty guest in and hands out SSO tokens. */
public interface Authenticator {
    JSONObject signIn(Context ctx, String cardTemplateCode, PaymentData fs, boolean editable) throws IOException,
            AuthException, ServiceException, ApiException, MultiMethodException, FieldErrorsException;

    Serializable signInSso(Context ctx, String cardTemplateCode, PaymentData fs, String clientId,
                           String clientSecret, String scope) throws IOException, AuthException, ServiceException,
            ApiException, MultiMethodException, FieldErrorsException;

    /**
     * Unlike the two sign-in calls, this one does not declare MultiMethodException or
     * FieldErrorsException.
     */
    String ssoAccessToken(Context ctx, String printedCardNumber, String clientId, String clientSecret)
            throws IOException, AuthException, ServiceException, ApiException;
}
