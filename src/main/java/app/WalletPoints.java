/*
 * Serializable holder for one wallet's points, filled through its setters; the Double fields are
 * boxed, so any field not set stays null.
 */
package app;

import java.io.Serializable;

/** The points a wallet has accrued and redeemed. */
public class WalletPoints implements Serializable {
    private String walletCode;
    private Double accrued;
    private Double redeemed;

    public void setWalletCode(String walletCode) {
        this.walletCode = walletCode;
    }

    public void setAccrued(Double accrued) {
        this.accrued = accrued;
    }

    public void setRedeemed(Double redeemed) {
        this.redeemed = redeemed;
    }
}
