/*
 * Serializable holder for a card number, device id, refershToken, and third-party and single SSO
 * tokens. Each is a plain getter and setter pair with no checks, and all start as null.
 */
package app;

import java.io.Serializable;

public class TokenRequest implements Serializable {
    private static final long serialVersionUID = -5273008303255369373L;
    public String cardNum;
    public String deviceId;
    public String refershToken;
    /**
     * Only this field is private, so from outside it is reachable only through getSingleSSOToken
     * and setSingleSSOToken.
     */
    private String singleSSoToken;
    public String thirdPartySSOToken;

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId2) {
        this.deviceId = deviceId2;
    }

    public String getCardNum() {
        return this.cardNum;
    }

    public void setCardNum(String cardNum2) {
        this.cardNum = cardNum2;
    }

    public String getRefershToken() {
        return this.refershToken;
    }

    public void setRefershToken(String refershToken2) {
        this.refershToken = refershToken2;
    }

    public String getThirdPartySSOToken() {
        return this.thirdPartySSOToken;
    }

    public void setThirdPartySSOToken(String thirdPartySSOToken2) {
        this.thirdPartySSOToken = thirdPartySSOToken2;
    }

    public String getSingleSSOToken() {
        return this.singleSSoToken;
    }

    public void setSingleSSOToken(String singleSSOToken) {
        this.singleSSoToken = singleSSOToken;
    }

    /**
     * Exposes the fixed serialization version. Changing the constant makes previously serialized
     * instances fail to deserialize.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
