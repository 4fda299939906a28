/*
 * Plain bean holding the merchant id and the amount of a sale.
 */
package core;

import java.io.Serializable;

/** A sale to execute for the account. */
public class SaleRequest implements Serializable {
    /**
     * Both fields are boxed Integers, so an unset field is null rather than 0, and unboxing it
     * into an int throws NullPointerException.
     */
    private Integer merchantId;
    private Integer amount;

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
