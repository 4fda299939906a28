/*
 * Serializable holder for one check line, with separate slots for a menu item, a combo, a
 * discount, a service charge and a tender. Each slot is set and read on its own; nothing stops
 * several from being set at once, and an unset slot reads as null.
 */
package o;

import java.io.Serializable;

public class CheckItemDetail implements Serializable {

    private MenuItemParams menuItemparams;
    private ComboItems comboItemParams;
    private DiscountItem discountItem;
    private ServiceChargeItem serviceChargeItem;
    private TenderItem tenderItem;
    /**
     * Fixed so that serialized copies stay readable after the class is recompiled, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -1901788018343638745L;

    public void setMenuItem(MenuItemParams menuItemparams) {
        this.menuItemparams = menuItemparams;
    }

    public void setComboItem(ComboItems comboItemParams) {
        this.comboItemParams = comboItemParams;
    }

    public ComboItems getComboItem() {
        return this.comboItemParams;
    }

    public MenuItemParams getMenuItem() {
        return this.menuItemparams;
    }

    public void setDiscountItem(DiscountItem discountItem) {
        this.discountItem = discountItem;
    }

    public void setServiceChargeItem(ServiceChargeItem serviceChargeItem) {
        this.serviceChargeItem = serviceChargeItem;
    }

    public void setTenderItem(TenderItem tenderItem) {
        this.tenderItem = tenderItem;
    }

    public DiscountItem getDiscountItem() {
        return this.discountItem;
    }

    public ServiceChargeItem getServiceChargeItem() {
        return this.serviceChargeItem;
    }

    public TenderItem getTenderItem() {
        return this.tenderItem;
    }
}
