package app;

import java.io.Serializable;
import java.util.List;

/** Rewards a check can take: the reward wallets handed to the apply-rewards screen. */
public class RewardsResponse implements Serializable {
    private List<WalletItem> availableRewards;

    public List<WalletItem> getAvailableRewards() {
        return availableRewards;
    }
}
