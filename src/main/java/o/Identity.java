package o;

import java.util.Date;

/**
 * A signed-in identity as the identity table stores it: card, user, tokens and their expiry.
 * The feature graph also builds one from the signed-in features it hands out.
 */
public class Identity {
    public int id;
    public String username;
    public String cardNum;
    public boolean isRegistered;
    public String accessToken;
    public String refreshToken;
    public Date expirationTime;

    private Checkin checkin;
    private StoreNumber storeNumber;
    private Recharge recharge;
    private StoreNumber rechargeNumber;
    private AccessToken token;
    private Giftable giftable;
    private app.TokenInfo tokenInfo;

    public Identity(int id, String username, String cardNum, boolean isRegistered, String accessToken,
            String refreshToken, Date expirationTime) {
        this.id = id;
        this.username = username;
        this.cardNum = cardNum;
        this.isRegistered = isRegistered;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expirationTime = expirationTime;
    }

    public Identity(Checkin checkin, StoreNumber storeNumber, Recharge recharge, StoreNumber rechargeNumber,
            AccessToken token, Giftable giftable, app.TokenInfo tokenInfo) {
        this.checkin = checkin;
        this.storeNumber = storeNumber;
        this.recharge = recharge;
        this.rechargeNumber = rechargeNumber;
        this.token = token;
        this.giftable = giftable;
        this.tokenInfo = tokenInfo;
    }
}
