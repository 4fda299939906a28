/*
 * Holds one option of a modifier group as read from menu data, together with state the options
 * screen changes: selection, pizza side, doubling, level position and quantities. Its modifiers
 * list nests further OptionGroup objects and its options list nests further OptionItem objects, so
 * an option can carry its own sub-choices. The side toggles clear a side by writing an empty
 * string and resetting doubling to "normal", while the double toggle writes "double".
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * One option of a modifier group, plus the screen's selection state for it.
 */
public class OptionItem implements Serializable {
    private String id;
    private String name;
    /**
     * Kept apart from cost; nothing here derives one from the other.
     */
    private double price;
    private String size;
    private OptionAvailability availability;
    private String baseCalories;
    private String maxCalories;
    private String caloriesSeparator;
    private boolean isDefault;
    /**
     * Each nested OptionGroup has its own options, so this can reach several levels deep.
     */
    private List<OptionGroup> modifiers;
    /**
     * The side toggles call equalsIgnoreCase on this value, so it must be non-null by the time
     * they run; "whole" marks the whole pizza and "" marks no side.
     */
    private String pizzaCustomizationSide;
    private String doublingOption;
    /**
     * A String rather than a boolean, so callers compare its text.
     */
    private String checked;
    // Null until the option is first chosen or cleared.
    private Boolean selected;
    private int currentQuantity;
    private int optionLevelDefaultPos;
    private int currentSeekBarOptionQuantity;
    private int choiceQuantity;
    private String description;
    private boolean childClicked;
    private List<OptionItem> options;
    private double cost;
    private boolean children;
    /**
     * Also text rather than a flag, written only through setIsLevelChanged.
     */
    private String isLevelChanged;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public OptionAvailability getAvailability() {
        return availability;
    }

    public String getBaseCalories() {
        return baseCalories;
    }

    public String getMaxCalories() {
        return maxCalories;
    }

    public String getCaloriesSeparator() {
        return caloriesSeparator;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public List<OptionGroup> getModifiers() {
        return modifiers;
    }

    public String getPizzaCustomizationSide() {
        return pizzaCustomizationSide;
    }

    public String getDoublingOption() {
        return doublingOption;
    }

    public void setPizzaCustomizationSide(String pizzaCustomizationSide) {
        this.pizzaCustomizationSide = pizzaCustomizationSide;
    }

    public void setDoublingOption(String doublingOption) {
        this.doublingOption = doublingOption;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    /**
     * Returns the boxed field, so unboxing it before any setSelected call throws
     * NullPointerException; setSelected stores a non-null value from then on.
     */
    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    public int getCurrentSeekBarOptionQuantity() {
        return currentSeekBarOptionQuantity;
    }

    public void setCurrentSeekBarOptionQuantity(int currentSeekBarOptionQuantity) {
        this.currentSeekBarOptionQuantity = currentSeekBarOptionQuantity;
    }

    public int getChoiceQuantity() {
        return choiceQuantity;
    }

    public void setChoiceQuantity(int choiceQuantity) {
        this.choiceQuantity = choiceQuantity;
    }

    public String getDescription() {
        return description;
    }

    public void setChildClicked(boolean childClicked) {
        this.childClicked = childClicked;
    }

    public List<OptionItem> getOptions() {
        return options;
    }

    public double getCost() {
        return cost;
    }

    public boolean isChildren() {
        return children;
    }

    public String getIsLevelChanged() {
        return isLevelChanged;
    }

    public void setIsLevelChanged(String isLevelChanged) {
        this.isLevelChanged = isLevelChanged;
    }
}
