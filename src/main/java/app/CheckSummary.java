/*
 * Serializable holder for check details, a list of available rewards and a base tip amount kept as
 * a string, set and read through plain accessors.
 */
package app;

import java.io.Serializable;
import java.util.List;

import model.Reward;

public class CheckSummary implements Serializable {
    /**
     * A fixed serialVersionUID keeps objects written earlier readable after compatible edits to
     * the class.
     */
    private static final long serialVersionUID = 5456163580243986473L;
    private List<Reward> availableRewards;
    private CheckDetails check;
    private String baseTipAmount;

    public void setCheck(CheckDetails check) {
        this.check = check;
    }

    public void setAvailableRewards(List<Reward> availableRewards) {
        this.availableRewards = availableRewards;
    }

    public void setbaseTipAmount(String baseTipAmount) {
        this.baseTipAmount = baseTipAmount;
    }

    public CheckDetails getCheck() {
        return this.check;
    }

    public List<Reward> getAvailableRewards() {
        return this.availableRewards;
    }

    public String getbaseTipAmount() {
        return this.baseTipAmount;
    }
}
