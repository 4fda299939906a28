/*
 * Serializable bean holding a loyalty account as the server sends it, with a plain getter and
 * setter for each field and no checks. Fields start null, and the balance is kept as a string.
 */
package app;

import java.io.Serializable;
import java.util.List;

import model.Reward;

/** A loyalty account as the server returns it: balance, description, id, membership number and rewards. */
public class LoyaltyAccount implements Serializable {
    private String balance;
    private String description;
    private Long id;
    private String memberShipNumber;
    private List<Reward> rewardList;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMemberShipNumber() {
        return memberShipNumber;
    }

    public void setMemberShipNumber(String memberShipNumber) {
        this.memberShipNumber = memberShipNumber;
    }

    public List<Reward> getRewardList() {
        return rewardList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getRewardList; serializing the account also needs the list and each Reward to be
     * serializable.
     */
    public void setRewardList(List<Reward> rewardList) {
        this.rewardList = rewardList;
    }
}
