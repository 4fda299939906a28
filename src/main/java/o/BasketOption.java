/*
 * Holds one basket item option as serializable bean state; every value, cost and quantity
 * included, is kept as a string and goes through its getter and setter without parsing or checks.
 */
package o;

import java.io.Serializable;
import java.util.List;

import app.CustomField;

/** One option of a basket item, with its custom field values. */
public class BasketOption implements Serializable {
    private String id;
    private String name;
    /**
     * Null until set; serializing the option also serializes this list, so each CustomField in it
     * must be serializable.
     */
    private List<CustomField> basketCustomFields;
    private String cost;
    private String indent;
    private String metric;
    /**
     * Kept apart from id, and nothing here ties the two together.
     */
    private String optionId;
    private String quantity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CustomField> getBasketCustomFields() {
        return basketCustomFields;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter.
     */
    public void setBasketCustomFields(List<CustomField> basketCustomFields) {
        this.basketCustomFields = basketCustomFields;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getIndent() {
        return indent;
    }

    public void setIndent(String indent) {
        this.indent = indent;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
