package payment;

/** Sale settings of an account's program, as read by SaleConfigParser. */
public class SaleConfig {
}
