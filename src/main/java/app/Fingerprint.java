/*
 * A plain mutable holder of five strings, each with a getter and setter that store and return it
 * unchanged. Nothing is validated, and every field stays null until it is set.
 */
package app;

/** The device's fingerprint sign-in as the fingerprint table keeps it: its tokens, card and device. */
public class Fingerprint {
    /**
     * Spelled refershToken here and in both accessors, so a rename has to change all three
     * together.
     */
    private String refershToken;
    private String cardNum;
    private String deviceId;
    private String thirdPartySSOToken;
    private String singleSSOToken;

    public String getRefershToken() {
        return refershToken;
    }

    public void setRefershToken(String refershToken) {
        this.refershToken = refershToken;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getThirdPartySSOToken() {
        return thirdPartySSOToken;
    }

    public void setThirdPartySSOToken(String thirdPartySSOToken) {
        this.thirdPartySSOToken = thirdPartySSOToken;
    }

    public String getSingleSSOToken() {
        return singleSSOToken;
    }

    public void setSingleSSOToken(String singleSSOToken) {
        this.singleSSOToken = singleSSOToken;
    }
}
