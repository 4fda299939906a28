/*
 * A mutable record of one account: its numeric id, type, balance, card details, description,
 * expiration and whether it may be removed. Each field is written by its own setter, with no
 * checks on the value.
 */
package o;

import java.io.Serializable;

/**
 * One account (card) of the signed-in user.
 */
public class Account implements Serializable {
    private long accountId;
    private String accountType;
    /**
     * Serializing an Account also serializes this object, so it must be serializable itself or be
     * null.
     */
    private BalanceResult balance;
    private String cardSuffix;
    private String cardType;
    private String description;
    private String expiration;
    private boolean removable;

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBalance(BalanceResult balance) {
        this.balance = balance;
    }

    public void setCardSuffix(String cardSuffix) {
        this.cardSuffix = cardSuffix;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }
}
