package o;

import android.content.Context;

import app.AppDatabase;
import app.Fingerprint;

/**
 * Reads and saves the tokens kept in the app database: the P97 tokens and the SSO refresh token
 * of a card, and the refresh token of the device's fingerprint sign-in.
 */
public class TokenStore {
    private final Context context;

    public TokenStore(Context context) {
        this.context = context;
    }

    /** The P97 access token of the card, or null. */
    public String getAccessToken(String cardNumber) {
        return new AppDatabase(context).getP97AccessToken(cardNumber);
    }

    /** Keeps the P97 tokens of the card and their expiries. */
    public void saveP97Tokens(String cardNumber, String accessToken, String accessTokenExpiry, String refreshToken,
            String refreshTokenExpiry) {
        new AppDatabase(context).saveP97Identity(accessToken, accessTokenExpiry, refreshToken, refreshTokenExpiry, cardNumber);
    }

    /** The P97 refresh token of the card, or null. */
    public String getRefreshToken(String cardNumber) {
        return new AppDatabase(context).getP97RefreshToken(cardNumber);
    }

    /** Keeps the SSO refresh token of the card. */
    public void saveTokens(String cardNumber, String refreshToken) {
        new AppDatabase(context).setSingleSsoRefreshToken(cardNumber, refreshToken);
    }

    /** The SSO refresh token of the card, or null. */
    public String getToken(String cardNumber) {
        return new AppDatabase(context).getSingleSsoRefreshToken(cardNumber);
    }

    /** The refresh token of the fingerprint sign-in registered for this device, or null. */
    public String readRefreshToken(String deviceId) {
        Fingerprint fingerprint = new AppDatabase(context).getFingerprint();
        if (fingerprint == null || deviceId == null || !deviceId.equals(fingerprint.getDeviceId())) {
            return null;
        }
        return fingerprint.getRefershToken();
    }

    /** Replaces the refresh token of the fingerprint sign-in registered for this device. */
    public void saveRefreshToken(String deviceId, String refreshToken) {
        AppDatabase database = new AppDatabase(context);
        Fingerprint fingerprint = database.getFingerprint();
        if (fingerprint != null && deviceId != null && deviceId.equals(fingerprint.getDeviceId())) {
            database.updateFingerprint(deviceId, refreshToken, fingerprint.getCardNum());
        }
    }
}
