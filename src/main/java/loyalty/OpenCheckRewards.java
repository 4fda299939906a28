package loyalty;

/** An open POS check with the rewards that can be applied to it, as read by OpenCheckRewardsParser. */
public class OpenCheckRewards extends app.CheckSummary {
}
