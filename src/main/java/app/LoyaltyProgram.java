package app;

import java.io.Serializable;
import o.MembershipCard;

/** A loyalty program as DeliveryFeeParser reads it: id, label, whether its balance can be checked, and its membership card. */
public class LoyaltyProgram implements Serializable {
    private long id;
    private String label;
    private boolean canCheckBalance;
    private MembershipCard memberShips;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isCanCheckBalance() {
        return canCheckBalance;
    }

    public void setCanCheckBalance(boolean canCheckBalance) {
        this.canCheckBalance = canCheckBalance;
    }

    public MembershipCard getMemberShips() {
        return memberShips;
    }

    public void setMemberShips(MembershipCard memberShips) {
        this.memberShips = memberShips;
    }
}
