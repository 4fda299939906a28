/*
 * Mutable, serializable bean that holds either a store's category group settings, such as
 * autoExpand and enabled, or an ordered group line with ids, quantity, costs, recipient and
 * choices. It exposes setters only. Costs are kept as strings, so this class does no parsing or
 * rounding of them.
 */
package app;

import java.io.Serializable;
import java.util.List;

/**
 * A store's category group settings, or an ordered category group line.
 */
public class CategoryGroup implements Serializable {
    private boolean autoExpand;
    private boolean enabled;
    private String baseCost;
    private String customData;
    private long id;
    private String name;
    private long productId;
    /**
     * A long count; any value, including zero or a negative one, is stored unchecked.
     */
    private long quantity;
    private String recipient;
    private String specialInstructions;
    private String totalCost;
    /**
     * Serializing an instance also requires every Choice in the list to be serializable.
     */
    private List<Choice> choices;

    public void setAutoExpand(boolean autoExpand) {
        this.autoExpand = autoExpand;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setBaseCost(String baseCost) {
        this.baseCost = baseCost;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    /**
     * The caller's list reference is kept, not copied, so later changes to that list show up here.
     */
    public void setChoices(List<Choice> choices) {
        this.choices = choices;
    }
}
