/*
 * Serializable holder for one receipt row with five optional parts (a menu item, combo, discount,
 * tender or service charge), each behind a plain getter and setter. The setters are independent:
 * setting one part leaves the others unchanged, so keeping to a single set part is up to the code
 * that fills the row.
 */
package o;

import java.io.Serializable;

import app.ComboItem;
import app.MenuItemParamsHolder;

/** One row of a receipt (ReceiptAdapter): exactly one of its parts is set. */
public class ReceiptLine implements Serializable {
    /**
     * Every part starts null until its setter is called.
     */
    private MenuItemParamsHolder menuItem;
    private ComboItem comboItem;
    private DiscountItem discountItem;
    private TenderItem tenderItem;
    private ServiceChargeItem serviceChargeItem;

    public MenuItemParamsHolder getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(MenuItemParamsHolder menuItem) {
        this.menuItem = menuItem;
    }

    public ComboItem getComboItem() {
        return comboItem;
    }

    public void setComboItem(ComboItem comboItem) {
        this.comboItem = comboItem;
    }

    public DiscountItem getDiscountItem() {
        return discountItem;
    }

    public void setDiscountItem(DiscountItem discountItem) {
        this.discountItem = discountItem;
    }

    public TenderItem getTenderItem() {
        return tenderItem;
    }

    public void setTenderItem(TenderItem tenderItem) {
        this.tenderItem = tenderItem;
    }

    public ServiceChargeItem getServiceChargeItem() {
        return serviceChargeItem;
    }

    public void setServiceChargeItem(ServiceChargeItem serviceChargeItem) {
        this.serviceChargeItem = serviceChargeItem;
    }
}
