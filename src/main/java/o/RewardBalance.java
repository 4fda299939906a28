package o;

import java.io.Serializable;

/** Gson model: One reward balance of a card account (CardAccountInfo.rewardBalances). */
public class RewardBalance implements Serializable {
}
