/*
 * A serializable bean for one history entry, filled by its setters with no checks on the values.
 * Only getDatetime (which DatedItem requires), getTransactionType and getTransactionsList read
 * values back. Every field is a reference type, so each stays null until its setter is called.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of an account's transaction history: when and where it happened and, per wallet, what
 * was accrued and redeemed (transactionsList).
 */
public class TransactionRecord implements DatedItem, Serializable {
    /**
     * A boxed Boolean, like guestType, so an unset flag is null rather than false.
     */
    private Boolean authorized;
    /**
     * Kept as the text it was given; nothing here parses or checks its format.
     */
    private String datetime;
    private Boolean guestType;
    private String operatorId;
    private String posTransactionNumber;
    private String promotionName;
    private String pxAuthCode;
    private String sender;
    private String storeCode;
    private String storeMerchant;
    private String storeName;
    private String terminalId;
    private String transactionId;
    private String transactionType;
    /**
     * Null until setTransactionsList is called, so readers of getTransactionsList must allow for
     * that.
     */
    private List<RefundDetail> transactionsList;

    public void setAuthorized(Boolean authorized) {
        this.authorized = authorized;
    }

    /**
     * Returns the date text unparsed, or null if setDatetime was never called.
     */
    @Override
    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setGuestType(Boolean guestType) {
        this.guestType = guestType;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setPosTransactionNumber(String posTransactionNumber) {
        this.posTransactionNumber = posTransactionNumber;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setPxAuthCode(String pxAuthCode) {
        this.pxAuthCode = pxAuthCode;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreMerchant(String storeMerchant) {
        this.storeMerchant = storeMerchant;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Null until setTransactionType is called.
     */
    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public List<RefundDetail> getTransactionsList() {
        return transactionsList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getTransactionsList.
     */
    public void setTransactionsList(List<RefundDetail> transactionsList) {
        this.transactionsList = transactionsList;
    }
}
