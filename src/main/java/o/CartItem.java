/*
 * Holds one cart entry's option data in a Serializable mutable object: option credits, upcharge,
 * option quantity, option groups, sizes, an optional combo product, and flags for selection,
 * special instructions and group/child tags. Every property is read and written through a plain
 * getter and setter with no validation and no derived values, so same-package code may also read
 * or assign the package-private fields directly.
 */
package o;

import app.Product;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field, so serializing succeeds only if the Product,
 * OptionGroup and list instances held here are themselves serializable.
 */
public class CartItem implements Serializable {
    /**
     * allOptCredit and optCredit are independent doubles; nothing in this class adds one into the
     * other or keeps them consistent.
     */
    double allOptCredit;
    /**
     * Stays null until setComboProduct is called.
     */
    Product comboProduct;
    private boolean isItemSelected;
    String itemId;
    double optCredit;
    /**
     * Stored by reference: setOptGroup keeps the caller's list and getOptGroup returns that same
     * list, so changes made through either are seen by both sides.
     */
    List<OptionGroup> optGroup;
    long optQuantity;
    /**
     * Starts at -1, a value no list index can take, so it can be told apart from a real position
     * until setOptionLevelDefaultPos assigns one.
     */
    private int optionLevelDefaultPos = -1;
    double upCharge;
    /**
     * Both tag fields start at 0 and change only through their setters.
     */
    private int spGroupTag = 0;
    private int spChildTag = 0;

    public int getSpGroupTag() {
        return this.spGroupTag;
    }

    public void setSpGroupTag(int spGroupTag2) {
        this.spGroupTag = spGroupTag2;
    }

    public int getSpChildTag() {
        return this.spChildTag;
    }

    public void setSpChildTag(int spChildTag2) {
        this.spChildTag = spChildTag2;
    }

    private boolean isSpecialIns = false;

    public boolean isSpecialIns() {
        return this.isSpecialIns;
    }

    public void setSpecialIns(boolean specialIns) {
        this.isSpecialIns = specialIns;
    }

    public boolean isItemSelected() {
        return this.isItemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.isItemSelected = itemSelected;
    }

    public int getOptionLevelDefaultPos() {
        return this.optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos2) {
        this.optionLevelDefaultPos = optionLevelDefaultPos2;
    }

    public Product getComboProduct() {
        return this.comboProduct;
    }

    public void setComboProduct(Product comboProduct2) {
        this.comboProduct = comboProduct2;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setItemId(String itemId2) {
        this.itemId = itemId2;
    }

    /**
     * Like optGroup, this list is kept by reference and is null until setSize is called.
     */
    List<String> size;

    public List<String> getSize() {
        return this.size;
    }

    public void setSize(List<String> size2) {
        this.size = size2;
    }

    public long getOptQuantity() {
        return this.optQuantity;
    }

    public void setOptQuantity(long optQuantity2) {
        this.optQuantity = optQuantity2;
    }

    public double getOptCredit() {
        return this.optCredit;
    }

    public void setOptCredit(double optCredit2) {
        this.optCredit = optCredit2;
    }

    public double getAllOptCredit() {
        return this.allOptCredit;
    }

    public void setAllOptCredit(double allOptCredit2) {
        this.allOptCredit = allOptCredit2;
    }

    public double getUpCharge() {
        return this.upCharge;
    }

    public void setUpCharge(double upCharge2) {
        this.upCharge = upCharge2;
    }

    public List<OptionGroup> getOptGroup() {
        return this.optGroup;
    }

    public void setOptGroup(List<OptionGroup> optGroup2) {
        this.optGroup = optGroup2;
    }
}
