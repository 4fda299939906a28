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

    /** The saved fingerprint sign-in tokens, or null. */
    app.TokenRequest getFingerprintAutheticate(Context context);

    String ssoAccessToken(Context context, String printedCardNumber, String clientId, String clientSecret)
            throws IOException, AuthException, ServiceException;

    String ssoAccessTokenForLoginFinger(Context context, String printedCardNumber, String clientId, String clientSecret)
            throws IOException, AuthException, ServiceException;

    CheckInResult checkIn(Context context, LocationInfo location, boolean retry) throws IOException, SessionException;
}
