/*
 * Serializable holder for one reward entry: a wallet code plus accrued and redeemed amounts kept
 * as strings, set and read through plain accessors.
 */
package o;

import java.io.Serializable;

public class RewardRecord implements Serializable {

    /**
     * A fixed value keeps deserialization of stored records matched to this class.
     */
    private static final long serialVersionUID = 2676418907190883066L;

    private Long mWalletCode;
    private String mAccrued;
    private String mRedeemed;

    public void setWalletCode(final Long pWalletCode) {
        mWalletCode = pWalletCode;
    }

    public void setAccrued(final String pAccrued) {
        mAccrued = pAccrued;
    }

    public void setRedeemed(final String pRedeemed) {
        mRedeemed = pRedeemed;
    }

    public Long getWalletCode() {
        return mWalletCode;
    }

    public String getAccrued() {
        return mAccrued;
    }

    public String getRedeemed() {
        return mRedeemed;
    }
}
