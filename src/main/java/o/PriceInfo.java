/*
 * Serializable holder for a price string and a ServiceChargeItem, each written and read through
 * plain accessors.
 */
package o;

import java.io.Serializable;

public class PriceInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored instances readable after compatible field changes;
     * changing it breaks deserialization of existing data.
     */
    private static final long serialVersionUID = -2552911492158377390L;
    private String fullPrice;
    private ServiceChargeItem serviceChargeItem;

    public void setServiceChargeItem(ServiceChargeItem serviceChargeItem) {
        this.serviceChargeItem = serviceChargeItem;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public ServiceChargeItem getServiceChargeItem() {
        return this.serviceChargeItem;
    }

    public String getFullPrice() {
        return this.fullPrice;
    }
}
