/*
 * Serializable session record: id, username, card number, registration flag, access and refresh
 * tokens, and expiry time, all set through the single constructor and otherwise reached through
 * public fields.
 */
package app;

import java.io.Serializable;
import java.util.Date;

public class UserSession implements Serializable {
    private static final long serialVersionUID = 3711783663563197318L;
    public String accessToken;
    public String cardNum;
    /**
     * The Date is stored as the reference passed in, so later changes to the caller's Date object
     * show up here.
     */
    public Date expirationTime;
    public int id;
    public boolean isRegistered;
    public String refreshToken;
    public String username;

    public UserSession(int id2, String username2, String cardNum2, boolean isRegistered2, String accessToken2, String refreshToken2, Date expirationTime2) {
        this.id = id2;
        this.username = username2;
        this.cardNum = cardNum2;
        this.isRegistered = isRegistered2;
        this.accessToken = accessToken2;
        this.refreshToken = refreshToken2;
        this.expirationTime = expirationTime2;
    }
}
