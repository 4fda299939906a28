/*
 * Holds one tax line as strings set through setters, with no getters. It is Serializable, so it
 * can be written with Java serialization.
 */
package o;

import java.io.Serializable;

/**
 * One tax line of an order.
 */
public class Tax implements Serializable {
    /**
     * TaxParser reads only the other seven keys, so a parsed tax keeps id null.
     */
    private String id;
    private String name;
    private String label;
    private String taxId;
    private String type;
    /**
     * rate and amount are kept as text exactly as received; nothing here parses them as numbers.
     */
    private String rate;
    private String amount;
    private String tax;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
}
