/*
 * Plain bean holding the merchant and the value that a price is worked out for.
 */
package core;

import java.io.Serializable;

/** The card details a price is calculated for. */
public class CardPriceDetails implements Serializable {
    private String merchantId;
    /**
     * Boxed, so null means no value has been set, which is different from zero.
     */
    private Integer value;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
