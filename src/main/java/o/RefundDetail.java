package o;

import java.io.Serializable;

/** One wallet's line of a history entry: the wallet and the amounts accrued and redeemed in it. */
public class RefundDetail implements Serializable {
    private Long walletCode;
    private String accrued;
    private String redeemed;

    public Long getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(Long walletCode) {
        this.walletCode = walletCode;
    }

    public String getAccrued() {
        return accrued;
    }

    public void setAccrued(String accrued) {
        this.accrued = accrued;
    }

    public String getRedeemed() {
        return redeemed;
    }

    public void setRedeemed(String redeemed) {
        this.redeemed = redeemed;
    }
}
