/*
 * Serializable holder for one line of an order, with price, full price and quantity kept as
 * strings and the taxable and voided flags as Booleans. Its setters and getters only copy fields,
 * with no checks or conversion, so any parsing of the string amounts is left to callers.
 */
package o;

import java.io.Serializable;

public class LineItem implements Serializable {
    private static final long serialVersionUID = 3985582011676957611L;
    private String fullPrice;
    private String itemId;
    /**
     * Boxed Boolean, so an unset flag stays null rather than false; callers unboxing it must
     * handle null.
     */
    private Boolean isTaxable;
    private Boolean isVoided;
    private String name;
    private String price;
    private String quantity;
    private String referenceLine;
    /**
     * Primitive, so a seat never set reads as 0 and can't be told apart from seat 0.
     */
    private long seat;
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeat(long seat) {
        this.seat = seat;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setIsVoided(Boolean isVoided) {
        this.isVoided = isVoided;
    }

    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public String getType() {
        return this.type;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getName() {
        return this.name;
    }

    public long getSeat() {
        return this.seat;
    }

    public String getReferenceLine() {
        return this.referenceLine;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public Boolean getIsVoided() {
        return this.isVoided;
    }

    public Boolean getIsTaxable() {
        return this.isTaxable;
    }

    public String getPrice() {
        return this.price;
    }

    public String getFullPrice() {
        return this.fullPrice;
    }
}
