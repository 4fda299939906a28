/*
 * Holds string fields and one number, each bound to a JSON key for Gson, behind plain getters and
 * setters with no validation or derived state.
 */
package data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable needs no extra code because every field is a String or a Double. No
 * serialVersionUID is declared, so the computed default changes if fields change.
 */
public class IconUrl implements Serializable {

    @SerializedName("merchant_id")
    @Expose
    private String merchantId;
    @SerializedName("pointTrackerHeader")
    @Expose
    private String pointTrackerHeader;
    @SerializedName("pointTrackerSubHead")
    @Expose
    private String pointTrackerSubHead;
    @SerializedName("wallet")
    @Expose
    private String wallet;
    /**
     * Boxed Double, so a missing or null walletMaximum stays null rather than 0.0. Callers must
     * check for null before unboxing.
     */
    @SerializedName("walletMaximum")
    @Expose
    private Double walletMaximum;
    /**
     * Underscore-prefixed keys, here and below, land in fields without the underscore: _id fills
     * id and _rev fills rev.
     */
    @SerializedName("_key")
    @Expose
    private String key;

    @SerializedName("pointTrackerHeaderAlt")
    @Expose
    private String pointTrackerHeaderAlt;
    @SerializedName("pointTrackerSubHeadAlt")
    @Expose
    private String pointTrackerSubHeadAlt;
    /**
     * createdAt and updatedAt are kept as raw strings, and nothing here parses or checks their
     * format.
     */
    @SerializedName("_createdAt")
    @Expose
    private String createdAt;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("_rev")
    @Expose
    private String rev;
    @SerializedName("_type")
    @Expose
    private String type;
    @SerializedName("_updatedAt")
    @Expose
    private String updatedAt;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getPointTrackerHeaderAlt() {
        return pointTrackerHeaderAlt;
    }

    public void setPointTrackerHeaderAlt(String pointTrackerHeaderAlt) {
        this.pointTrackerHeaderAlt = pointTrackerHeaderAlt;
    }

    public String getPointTrackerSubHeadAlt() {
        return pointTrackerSubHeadAlt;
    }

    public void setPointTrackerSubHeadAlt(String pointTrackerSubHeadAlt) {
        this.pointTrackerSubHeadAlt = pointTrackerSubHeadAlt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRev() {
        return rev;
    }

    public void setRev(String rev) {
        this.rev = rev;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPointTrackerHeader() {
        return pointTrackerHeader;
    }

    public void setPointTrackerHeader(String pointTrackerHeader) {
        this.pointTrackerHeader = pointTrackerHeader;
    }

    public String getPointTrackerSubHead() {
        return pointTrackerSubHead;
    }

    public void setPointTrackerSubHead(String pointTrackerSubHead) {
        this.pointTrackerSubHead = pointTrackerSubHead;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public Double getWalletMaximum() {
        return walletMaximum;
    }

    public void setWalletMaximum(Double walletMaximum) {
        this.walletMaximum = walletMaximum;
    }

}
