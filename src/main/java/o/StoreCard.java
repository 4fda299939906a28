/*
 * A serializable model of one store card that Gson fills from JSON using the @SerializedName keys,
 * with a plain getter and setter for every field. The @Expose marks let Gson include each field
 * when it is built to require them. Every field is a nullable reference type, so any key missing
 * from the JSON leaves its field null, and callers must check before use.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StoreCard implements Serializable {

    /**
     * Keys that begin with an underscore, such as _rev, _id, _createdAt, _type and _updatedAt, map
     * to field names without it; Gson matches on the annotation value, not the field name, so
     * renaming a field is harmless but editing an annotation changes the JSON key.
     */
    @SerializedName("_rev")
    @Expose
    private String rev;
    /**
     * Dates are kept as raw strings; nothing here parses or checks their format, so any comparison
     * or expiry logic has to parse them first.
     */
    @SerializedName("active_date")
    @Expose
    private String activeDate;
    @SerializedName("alt_text")
    @Expose
    private String altText;
    @SerializedName("card_template")
    @Expose
    private String cardTemplate;
    @SerializedName("expiration_date")
    @Expose
    private String expirationDate;
    /**
     * Gson maps the nested objects into CardImage and WalletInfo; Java serialization of a card
     * fails with NotSerializableException if a non-null nested value's class is not Serializable,
     * which WalletInfo is.
     */
    @SerializedName("image")
    @Expose
    private CardImage image;
    @SerializedName("merchant_id")
    @Expose
    private String merchantId;
    @SerializedName("store_group")
    @Expose
    private String storeGroup;
    @SerializedName("tier")
    @Expose
    private String tier;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("wallet")
    @Expose
    private WalletInfo wallet;

    /**
     * The JSON key "store" lands in favoriteStore, so code reading raw JSON must look for "store",
     * not the field name.
     */
    @SerializedName("store")
    @Expose
    private String favoriteStore;

    /**
     * "card_templates" arrives as a list of strings, held apart from the single "card_template"
     * value; both can be present, absent or disagree, and nothing here reconciles them.
     */
    @SerializedName("card_templates")
    @Expose
    private ArrayList<String> cardTemplateList;

    @SerializedName("perk")
    @Expose
    private String perk;

    /**
     * The id is kept as text; nothing here treats it as numeric or checks that it is present.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("_createdAt")
    @Expose
    private String createdAt;
    @SerializedName("_type")
    @Expose
    private String type;
    @SerializedName("_updatedAt")
    @Expose
    private String updatedAt;

    public String getPerk() {
        return perk;
    }

    public void setPerk(String perk) {
        this.perk = perk;
    }

    /**
     * This returns the stored list itself, not a copy, so edits through it change this card.
     */
    public ArrayList<String> getCardTemplateList() {
        return cardTemplateList;
    }

    public void setCardTemplateList(ArrayList<String> cardTemplateList) {
        this.cardTemplateList = cardTemplateList;
    }

    public String getFavoriteStore() {
        return favoriteStore;
    }

    public void setFavoriteStore(String favoriteStore) {
        this.favoriteStore = favoriteStore;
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

    public String getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getCardTemplate() {
        return cardTemplate;
    }

    public void setCardTemplate(String cardTemplate) {
        this.cardTemplate = cardTemplate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public CardImage getImage() {
        return image;
    }

    public void setImage(CardImage image) {
        this.image = image;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreGroup() {
        return storeGroup;
    }

    public void setStoreGroup(String storeGroup) {
        this.storeGroup = storeGroup;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This can return null when the JSON had no "wallet" object, so callers need a null check
     * before reading balance or code.
     */
    public WalletInfo getWallet() {
        return wallet;
    }

    public void setWallet(WalletInfo wallet) {
        this.wallet = wallet;
    }

}
