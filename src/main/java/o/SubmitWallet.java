/*
 * Serializable holder of a wallet code, name and scale, each a nullable value set and read through
 * plain accessors.
 */
package o;

import java.io.Serializable;

public class SubmitWallet implements Serializable {
    /**
     * A fixed value lets previously serialized wallets deserialize while this number stays the
     * same.
     */
    private static final long serialVersionUID = 573491429426350579L;
    private Long mWalletCode;
    private String mWalletName;
    private String mScale;

    public void setWalletCode(Long walletCode) {
        mWalletCode = walletCode;
    }

    public void setWalletName(String walletName) {
        mWalletName = walletName;
    }

    public void setScale(String scale) {
        mScale = scale;
    }

    public Long getWalletCode() {
        return mWalletCode;
    }

    public String getWalletName() {
        return mWalletName;
    }

    public String getScale() {
        return mScale;
    }
}
