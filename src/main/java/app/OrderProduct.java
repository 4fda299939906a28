/*
 * Holds one product line: quantity, amount, price, product code, item-configuration code and combo
 * id. The numbers are boxed Integer and Double, so each can be null when absent. Being
 * Serializable, the object can be put into an Intent or Bundle.
 */
package app;

import java.io.Serializable;

/**
 * A product line of an order.
 */
public class OrderProduct implements Serializable {
    private Integer quantity;
    private Double amount;
    private Double price;
    private String productCode;
    private String itemConfigCode;
    private String combo_id;

    /**
     * Returns null when unset, and unboxing that into an int throws NullPointerException.
     */
    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getItemConfigCode() {
        return itemConfigCode;
    }

    public void setItemConfigCode(String itemConfigCode) {
        this.itemConfigCode = itemConfigCode;
    }

    public String getCombo_id() {
        return combo_id;
    }
}
