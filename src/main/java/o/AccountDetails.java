/*
 * Serializable holder for one account's data: username and registration flag, card template and
 * tier each as a numeric code plus label, profile fields, a primary card with further cards,
 * stored-value, charge, reward and point balances, a guest username, and error message and status
 * text. Every setter stores its argument as given and every getter returns that same reference,
 * with no checks or copying.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class AccountDetails implements Serializable {
    /**
     * Must stay unchanged for instances serialized earlier to deserialize; a different value makes
     * ObjectInputStream reject them with InvalidClassException.
     */
    private static final long serialVersionUID = -8469211385147811239L;

    private String username;
    /**
     * Defaults to false until setRegistered is called.
     */
    private boolean isRegistered;
    /**
     * Boxed, so an absent code can be null rather than 0; unboxing a null code to long throws
     * NullPointerException.
     */
    private Long cardTemplateCode;
    private String cardTemplateLabel;
    private Long tierCode;
    private String tierLabel;
    /**
     * Serializing this object also serializes the referenced AccountFields, AccountCard and
     * AccountBalance objects and the lists, so each must be serializable or writeObject fails with
     * NotSerializableException.
     */
    private AccountFields fields;
    private AccountCard primaryCard;
    /**
     * Null until set, with no empty-list default, so callers must check before iterating.
     */
    private List<AccountCard> additionalCards;
    private AccountBalance storedValueBalance;
    private AccountBalance chargeBalance;
    private List<AccountBalance> rewardBalances;
    private List<AccountBalance> pointBalances;
    private String usernameGuestPBM;
    /**
     * The two error strings are set independently; nothing here ties them to the other fields or
     * clears them.
     */
    private String errorMessage;
    private String errorAccountStatus;
    
    public String getUsername() {
        return username;
    }
    
    public void setUsername(String username) {
        this.username = username;
    }
    
    public boolean isRegistered() {
        return isRegistered;
    }
    
    public void setRegistered(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }
    
    public Long getCardTemplateCode() {
        return cardTemplateCode;
    }
    
    public void setCardTemplateCode(Long cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }
    
    public String getCardTemplateLabel() {
        return cardTemplateLabel;
    }
    
    public void setCardTemplateLabel(String cardTemplateLabel) {
        this.cardTemplateLabel = cardTemplateLabel;
    }
    
    public Long getTierCode() {
        return tierCode;
    }
    
    public void setTierCode(Long tierCode) {
        this.tierCode = tierCode;
    }
    
    public String getTierLabel() {
        return tierLabel;
    }
    
    public void setTierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
    }

    public AccountFields getFields() {
        return fields;
    }

    public void setFields(AccountFields fields) {
        this.fields = fields;
    }
    
    public AccountCard getPrimaryCard() {
        return primaryCard;
    }
    
    public void setPrimaryCard(AccountCard primaryCard) {
        this.primaryCard = primaryCard;
    }
    
    public List<AccountCard> getAdditionalCards() {
        return additionalCards;
    }
    
    public void setAdditionalCards(List<AccountCard> additionalCards) {
        // Keeps the caller's list itself, so later changes made through either reference show up
        // in both.
        this.additionalCards = additionalCards;
    }
    
    public AccountBalance getStoredValueBalance() {
        return storedValueBalance;
    }
    
    public void setStoredValueBalance(AccountBalance storedValueBalance) {
        this.storedValueBalance = storedValueBalance;
    }
    
    public AccountBalance getChargeBalance() {
        return chargeBalance;
    }
    
    public void setChargeBalance(AccountBalance chargeBalance) {
        this.chargeBalance = chargeBalance;
    }
    
    public List<AccountBalance> getRewardBalances() {
        return rewardBalances;
    }
    
    public void setRewardBalances(List<AccountBalance> rewardBalances) {
        this.rewardBalances = rewardBalances;
    }
    
    public List<AccountBalance> getPointBalances() {
        return pointBalances;
    }
    
    public void setPointBalances(List<AccountBalance> pointBalances) {
        this.pointBalances = pointBalances;
    }
    
    public String getUsernameGuestPBM() {
        return usernameGuestPBM;
    }
    
    public void setUsernameGuestPBM(String usernameGuestPBM) {
        this.usernameGuestPBM = usernameGuestPBM;
    }
    
    public String getErrorMessage() {
        return errorMessage;
    }
    
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    
    public String getErrorAccountStatus() {
        return errorAccountStatus;
    }
    
    public void setErrorAccountStatus(String errorAccountStatus) {
        this.errorAccountStatus = errorAccountStatus;
    }
    
}
