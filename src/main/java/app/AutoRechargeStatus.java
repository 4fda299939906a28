package app;

/** Auto-recharge settings of an account, as read by AutoRechargeStatusParser. */
public class AutoRechargeStatus {
}
