package o;

import java.io.Serializable;

/**
 * A service charge line of a check: its name and price, and the charge's own details.
 */
public class ServiceChargeItem implements Serializable {
    private String name;
    private String price;
    private ServiceChargeItem serviceChargeItem;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public ServiceChargeItem getServiceChargeItem() {
        return serviceChargeItem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setServiceChargeItem(ServiceChargeItem serviceChargeItem) {
        this.serviceChargeItem = serviceChargeItem;
    }
}
