package o;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

/** The signed-in account's services as the location details screen uses them. */
public interface UserSession extends Serializable {
    boolean isSignedIn();

    /** The short card number the account holds for the location, or null. */
    String getShortCardNumberForLocation(Context context, String locationCode);

    Serializable getTokenInfo();

    /** Keeps the tokens of a token response. */
    void fillTokenInfo(org.json.JSONObject json) throws org.json.JSONException;

    /** The signed-in account's card number. */
    String getCardNumber();

    /** Sends the answers to the survey with the given code; returns the server's reply. */
    org.json.JSONObject submitSurvey(Context context, String surveyCode, java.util.List<Question> answers)
            throws IOException, org.json.JSONException, TokenExpiredException;

    /** The saved fingerprint sign-in tokens, or null. */
    app.TokenRequest getFingerprintAutheticate(Context context);

    String ssoAccessToken(Context context, String printedCardNumber, String clientId, String clientSecret)
            throws IOException, AuthException, ServiceException;

    String ssoAccessTokenForLoginFinger(Context context, String printedCardNumber, String clientId, String clientSecret)
            throws IOException, AuthException, ServiceException;

    CheckInResult checkIn(Context context, LocationInfo location, boolean retry) throws IOException, SessionException;
}
