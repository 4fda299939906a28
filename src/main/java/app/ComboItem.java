/*
 * Serializable bean for one combo choice: its item id, option quantity, credits, up-charge and
 * sizes, plus the product, menu item parameters and nested menu items it carries. Each field has a
 * plain getter and setter with no checks, so objects and lists are stored by reference and stay
 * null until set.
 */
package app;

import java.io.Serializable;
import java.util.List;
import o.MenuItemParams;

/**
 * One choice of a combo slot, or a combo line of a receipt.
 */
public class ComboItem implements Serializable {
    private String itemId;
    /**
     * Number fields default to zero until set.
     */
    private long optQuantity;
    private double optCredit;
    private double allOptCredit;
    private double upCharge;
    private List<String> size;
    /**
     * Serializing this item fails with NotSerializableException if the product, the parameters or
     * any list element is not Serializable.
     */
    private Product comboProduct;
    private MenuItemParams comboItemParams;
    private List<MenuItemParamsHolder> comboMenuItem;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public long getOptQuantity() {
        return optQuantity;
    }

    public void setOptQuantity(long optQuantity) {
        this.optQuantity = optQuantity;
    }

    public double getOptCredit() {
        return optCredit;
    }

    public void setOptCredit(double optCredit) {
        this.optCredit = optCredit;
    }

    public double getAllOptCredit() {
        return allOptCredit;
    }

    public void setAllOptCredit(double allOptCredit) {
        this.allOptCredit = allOptCredit;
    }

    public double getUpCharge() {
        return upCharge;
    }

    public void setUpCharge(double upCharge) {
        this.upCharge = upCharge;
    }

    public List<String> getSize() {
        return size;
    }

    /**
     * The caller's list is stored as given, so later changes to it show through getSize.
     */
    public void setSize(List<String> size) {
        this.size = size;
    }

    public Product getComboProduct() {
        return comboProduct;
    }

    public void setComboProduct(Product comboProduct) {
        this.comboProduct = comboProduct;
    }

    public MenuItemParams getComboItemParams() {
        return comboItemParams;
    }

    public void setComboItemParams(MenuItemParams comboItemParams) {
        this.comboItemParams = comboItemParams;
    }

    public List<MenuItemParamsHolder> getComboMenuItem() {
        return comboMenuItem;
    }

    public void setComboMenuItem(List<MenuItemParamsHolder> comboMenuItem) {
        this.comboMenuItem = comboMenuItem;
    }
}
