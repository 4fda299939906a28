/*
 * Holds one check-in record as a plain bean whose annotated fields map through Gson to the JSON
 * keys named in @SerializedName, and which can also go through Java serialization. Every accessor
 * only reads or writes its own field.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckInInfo implements Serializable {

    /**
     * Gson reads _type into type and _key into key through these names, because the Java field
     * names differ from the JSON keys.
     */
    @Expose
    @SerializedName("_type")
    private String type;

    @Expose
    @SerializedName("checkin")
    private String checkin;

    @SerializedName("codeSource")
    @Expose
    private String codeSource;

    @SerializedName("codeType")
    @Expose
    private String codeType;

    @SerializedName("merchant_id")
    @Expose
    private String merchantId;

    @SerializedName("postCheckIn")
    @Expose
    private String postCheckIn;

    @SerializedName("postCheckInAltText")
    @Expose
    private String postCheckInAltText;

    @SerializedName("preCheckIn")
    @Expose
    private String preCheckIn;

    @SerializedName("preCheckInAltText")
    @Expose
    private String preCheckInAltText;

    @SerializedName("_key")
    @Expose
    private String key;

    private int checkInPosition;


    /**
     * The string fields have no defaults, so their getters return null for any key missing from
     * the parsed JSON or never set.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCheckin() {
        return checkin;
    }

    public void setCheckin(String checkin) {
        this.checkin = checkin;
    }

    public String getCodeSource() {
        return codeSource;
    }

    public void setCodeSource(String codeSource) {
        this.codeSource = codeSource;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPostCheckIn() {
        return postCheckIn;
    }

    public void setPostCheckIn(String postCheckIn) {
        this.postCheckIn = postCheckIn;
    }

    public String getPostCheckInAltText() {
        return postCheckInAltText;
    }

    public void setPostCheckInAltText(String postCheckInAltText) {
        this.postCheckInAltText = postCheckInAltText;
    }

    public String getPreCheckIn() {
        return preCheckIn;
    }

    public void setPreCheckIn(String preCheckIn) {
        this.preCheckIn = preCheckIn;
    }

    public String getPreCheckInAltText() {
        return preCheckInAltText;
    }

    public void setPreCheckInAltText(String preCheckInAltText) {
        this.preCheckInAltText = preCheckInAltText;
    }
    public int getCheckInPosition() {
        return checkInPosition;
    }

    public void setCheckInPosition(int checkInPosition) {
        this.checkInPosition = checkInPosition;
    }

}
