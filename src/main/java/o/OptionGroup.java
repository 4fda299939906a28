/*
 * Holds one modifier group as read from menu data, plus the state the options screen writes back
 * as the user picks. The menu fields have only getters, while selectedOption, selected,
 * childClicked and the seek-bar quantity have setters. Its options are OptionItem objects whose
 * modifiers are again OptionGroup lists, so groups and options nest into a tree. The types it
 * holds directly (OptionItem, OptionCondition, OptionLevel) are Serializable too, so the tree can
 * be serialized together with its selection state.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * A modifier group of a menu item: its options and selection limits, plus the screen's selection state.
 */
public class OptionGroup implements Serializable {
    private String id;
    private String description;
    private String categoryType;
    private boolean mandatory;
    /**
     * The selection limits are Strings, so a caller must parse them before comparing counts; an
     * absent value stays null.
     */
    private String minSelects;
    private String maxSelects;
    private boolean supportsChoiceQuantities;
    private String choicequantityincrement;
    private String minChoiceQuantity;
    private String maxChoiceQuantity;
    private boolean pizzaAllowDoubling;
    private boolean quantities;
    private List<OptionItem> options;
    /**
     * Outer list of condition lists; each OptionCondition names an option group and the option
     * value it needs.
     */
    private List<List<OptionCondition>> optionConditionsItemList;
    private List<String> sizeConditions;
    private OptionLevel optionLevel;
    private String selectedOption;
    /**
     * False until setSelected is called, since this is a plain boolean, unlike OptionItem's
     * nullable selected.
     */
    private boolean selected;
    private boolean childClicked;
    /**
     * Starts at 0 and changes only through its setter.
     */
    private int currentSeekBarOptionGroupQuantity;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public String getMinSelects() {
        return minSelects;
    }

    public String getMaxSelects() {
        return maxSelects;
    }

    public boolean isSupportsChoiceQuantities() {
        return supportsChoiceQuantities;
    }

    public String getChoicequantityincrement() {
        return choicequantityincrement;
    }

    public String getMinChoiceQuantity() {
        return minChoiceQuantity;
    }

    public String getMaxChoiceQuantity() {
        return maxChoiceQuantity;
    }

    public boolean isPizzaAllowDoubling() {
        return pizzaAllowDoubling;
    }

    public boolean isQuantities() {
        return quantities;
    }

    public List<OptionItem> getOptions() {
        return options;
    }

    public List<List<OptionCondition>> getOptionConditionsItemList() {
        return optionConditionsItemList;
    }

    public List<String> getSizeConditions() {
        return sizeConditions;
    }

    public OptionLevel getOptionLevel() {
        return optionLevel;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChildClicked() {
        return childClicked;
    }

    public void setChildClicked(boolean childClicked) {
        this.childClicked = childClicked;
    }

    public int getCurrentSeekBarOptionGroupQuantity() {
        return currentSeekBarOptionGroupQuantity;
    }

    public void setCurrentSeekBarOptionGroupQuantity(int currentSeekBarOptionGroupQuantity) {
        this.currentSeekBarOptionGroupQuantity = currentSeekBarOptionGroupQuantity;
    }
}
