/*
 * Holds the account id and sale groups that SaleConfigParser fills in; both fields stay null until
 * their setters run.
 */
package payment;

/** Sale settings of an account's program, as read by SaleConfigParser. */
public class SaleConfig implements java.io.Serializable {
    private String accountId;
    /**
     * SaleConfigParser sets an empty list here when the program has no "saleGroups" array.
     */
    private java.util.List<o.SaleGroup> saleGroups;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public java.util.List<o.SaleGroup> getSaleGroups() {
        return saleGroups;
    }

    public void setSaleGroups(java.util.List<o.SaleGroup> saleGroups) {
        this.saleGroups = saleGroups;
    }
}
