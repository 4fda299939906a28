/*
 * Gson data model for a card account reply: each field marked with @Expose and @SerializedName
 * maps one JSON key, and plain getters and setters read and replace the stored values without
 * checks or copies. Object and list fields stay null when their key is absent, and boxed numbers
 * and flags stay null rather than zero or false.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CardAccountInfo implements Serializable {

    /**
     * Nested balance object; null when the reply has no chargeBalance key.
     */
    @Expose
    @SerializedName("chargeBalance")
    private ChargeBalance chargeBalance;
    private String error;
    @Expose
    @SerializedName("result")
    private String result;
    /**
     * Boxed so an absent accountId stays null instead of defaulting to 0.
     */
    @Expose
    @SerializedName("accountId")
    private Integer accountId;
    @Expose
    @SerializedName("accountStatus")
    private String accountStatus;
    /**
     * Elements are typed Object, so Gson fills them with its generic maps, lists, numbers or
     * strings rather than a model class.
     */
    @Expose
    @SerializedName("additionalCards")
    private List<Object> additionalCards = null;
    @Expose
    @SerializedName("cardTemplateCode")
    private Integer cardTemplateCode;
    @Expose
    @SerializedName("cardTemplateLabel")
    private String cardTemplateLabel;
    @Expose
    @SerializedName("enrollmentStore")
    private EnrollmentStore enrollmentStore;
    @Expose
    @SerializedName("fields")
    private AccountFields fields;
    /**
     * The explicit null initializer matches the field default; a list exists only once JSON or a
     * setter provides one.
     */
    @Expose
    @SerializedName("memberRewardBalances")
    private List<Object> memberRewardBalances = null;
    /**
     * Typed elements, so Gson builds a PointBalance for each array entry.
     */
    @Expose
    @SerializedName("pointBalances")
    private List<PointBalance> pointBalances = null;
    @Expose
    @SerializedName("primaryCard")
    private PrimaryCard primaryCard;
    @Expose
    @SerializedName("queryCardStatus")
    private String queryCardStatus;
    /**
     * Boxed: null means the key was missing, which differs from false.
     */
    @Expose
    @SerializedName("isRegistered")
    private Boolean isRegistered;
    @Expose
    @SerializedName("rewardBalances")
    private List<RewardBalance> rewardBalances = null;
    @Expose
    @SerializedName("storedValueBalance")
    private StoredValueBalance storedValueBalance;
    @Expose
    @SerializedName("tierCode")
    private Integer tierCode;
    @Expose
    @SerializedName("tierLabel")
    private String tierLabel;
    @Expose
    @SerializedName("username")
    private String username;

    public ChargeBalance getChargeBalance() {
        return chargeBalance;
    }

    public void setChargeBalance(ChargeBalance chargeBalance) {
        this.chargeBalance = chargeBalance;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show in this object.
     */
    public List<Object> getAdditionalCards() {
        return additionalCards;
    }

    public void setAdditionalCards(List<Object> additionalCards) {
        this.additionalCards = additionalCards;
    }

    public Integer getCardTemplateCode() {
        return cardTemplateCode;
    }

    public void setCardTemplateCode(Integer cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    public String getCardTemplateLabel() {
        return cardTemplateLabel;
    }

    public void setCardTemplateLabel(String cardTemplateLabel) {
        this.cardTemplateLabel = cardTemplateLabel;
    }

    public EnrollmentStore getEnrollmentStore() {
        return enrollmentStore;
    }

    public void setEnrollmentStore(EnrollmentStore enrollmentStore) {
        this.enrollmentStore = enrollmentStore;
    }

    public AccountFields getFields() {
        return fields;
    }

    public void setFields(AccountFields fields) {
        this.fields = fields;
    }

    public List<Object> getMemberRewardBalances() {
        return memberRewardBalances;
    }

    /**
     * Stores the given list as is, null included; later changes the caller makes to it show here.
     */
    public void setMemberRewardBalances(List<Object> memberRewardBalances) {
        this.memberRewardBalances = memberRewardBalances;
    }

    public List<PointBalance> getPointBalances() {
        return pointBalances;
    }

    public void setPointBalances(List<PointBalance> pointBalances) {
        this.pointBalances = pointBalances;
    }

    public PrimaryCard getPrimaryCard() {
        return primaryCard;
    }

    public void setPrimaryCard(PrimaryCard primaryCard) {
        this.primaryCard = primaryCard;
    }

    public String getQueryCardStatus() {
        return queryCardStatus;
    }

    public void setQueryCardStatus(String queryCardStatus) {
        this.queryCardStatus = queryCardStatus;
    }

    /**
     * Unboxing this result into a boolean throws NullPointerException when isRegistered was
     * absent.
     */
    public Boolean getIsRegistered() {
        return isRegistered;
    }

    public void setIsRegistered(Boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    public List<RewardBalance> getRewardBalances() {
        return rewardBalances;
    }

    public void setRewardBalances(List<RewardBalance> rewardBalances) {
        this.rewardBalances = rewardBalances;
    }

    public StoredValueBalance getStoredValueBalance() {
        return storedValueBalance;
    }

    public void setStoredValueBalance(StoredValueBalance storedValueBalance) {
        this.storedValueBalance = storedValueBalance;
    }

    /**
     * May return null; unboxing it into an int then throws NullPointerException.
     */
    public Integer getTierCode() {
        return tierCode;
    }

    public void setTierCode(Integer tierCode) {
        this.tierCode = tierCode;
    }

    public String getTierLabel() {
        return tierLabel;
    }

    public void setTierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
    }

    public String getUsername() {
        return username;
    }

    /**
     * No checks: a null name is stored unchanged.
     */
    public void setUsername(String username) {
        this.username = username;
    }

}
