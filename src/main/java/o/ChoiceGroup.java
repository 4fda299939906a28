/*
 * Models one group of selectable options, filled from JSON through the Gson SerializedName keys
 * and passed between Android components as a Parcelable. Besides the JSON-backed fields it keeps
 * screen state such as selection, click and seek-bar quantity, which callers set through plain
 * setters. Parcelling handles a fixed subset of fields in one fixed order, written by
 * writeToParcel and read back by the Parcel constructor. Fields outside that subset return to
 * their initial values after a round trip.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is also Serializable, any non-null ChoiceOption, OptionLevel or
 * OptionCondition it holds must itself be Serializable for Java serialization to succeed.
 */
public class ChoiceGroup implements Parcelable, Serializable {

    @com.google.gson.annotations.SerializedName("id")
    private long id;
    @com.google.gson.annotations.SerializedName("description")
    private String description;
    @com.google.gson.annotations.SerializedName("mandatory")
    private boolean mandatory;
    @com.google.gson.annotations.SerializedName("options")
    private List<ChoiceOption> options;
    /**
     * The parent id and every min, max and increment value are kept as text exactly as received,
     * so callers must parse them before comparing them as numbers.
     */
    @com.google.gson.annotations.SerializedName("parentchoiceid")
    private String parentChoiceId;
    @com.google.gson.annotations.SerializedName("minselects")
    private String minSelects;
    @com.google.gson.annotations.SerializedName("maxselects")
    private String maxSelects;
    @com.google.gson.annotations.SerializedName("minaggregatequantity")
    private String minAggregateQuantity;
    @com.google.gson.annotations.SerializedName("maxaggregatequantity")
    private String maxAggregateQuantity;
    @com.google.gson.annotations.SerializedName("minchoicequantity")
    private String minChoiceQuantity;
    @com.google.gson.annotations.SerializedName("maxchoicequantity")
    private String maxChoiceQuantity;
    @com.google.gson.annotations.SerializedName("supportschoicequantities")
    private boolean supportsChoiceQuantities;
    /**
     * Starts as an empty string rather than null under either constructor; a JSON value replaces
     * it, and unparcelling replaces it with whatever string was written.
     */
    @com.google.gson.annotations.SerializedName("categoryType")
    private String categoryType = "";
    @com.google.gson.annotations.SerializedName("pizzaAllowDoubling")
    private boolean pizzaAllowDoubling;
    @com.google.gson.annotations.SerializedName("quantities")
    private boolean quantities;
    @com.google.gson.annotations.SerializedName("choicequantityincrement")
    private String choicequantityincrement;
    /**
     * This field and the following ones without a SerializedName hold caller-set state, and only
     * isChildClicked among them is written to the parcel.
     */
    private List<String> sizeConditions;
    private boolean isChildClicked;
    private boolean isSelected;
    private boolean isMultiSelect;
    /**
     * Starts at 0 and changes only through its setter.
     */
    private int currentSeekBarOptionGroupQuantity = 0;
    /**
     * Starts at -1, below any list index, until setOptionLevelDefaultPos stores a position.
     */
    private int optionLevelDefaultPos = -1;
    private OptionLevel optionLevel;
    private String optionGroup;
    private String optionValue;
    /**
     * Nested condition lists read from JSON; they are not parcelled, so the field is null after
     * unparcelling.
     */
    @com.google.gson.annotations.SerializedName("option_conditions")
    private List<List<OptionCondition>> optionConditionsItemList;
    private String selectedOption;

    public int getOptionLevelDefaultPos() {
        return optionLevelDefaultPos;
    }

    public void setOptionLevelDefaultPos(int optionLevelDefaultPos) {
        this.optionLevelDefaultPos = optionLevelDefaultPos;
    }

    public OptionLevel getOptionLevel() {
        return optionLevel;
    }

    public void setOptionLevel(OptionLevel optionLevel) {
        this.optionLevel = optionLevel;
    }

    public String getOptionGroup() {
        return optionGroup;
    }

    public void setOptionGroup(String optionGroup) {
        this.optionGroup = optionGroup;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public int getCurrentSeekBarOptionGroupQuantity() {
        return currentSeekBarOptionGroupQuantity;
    }

    public void setCurrentSeekBarOptionGroupQuantity(int currentSeekBarOptionGroupQuantity) {
        this.currentSeekBarOptionGroupQuantity = currentSeekBarOptionGroupQuantity;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    /**
     * Hands back the stored list itself, so edits through the result change this group.
     */
    public List<List<OptionCondition>> getOptionConditionsItemList() {
        return optionConditionsItemList;
    }

    public void setOptionConditionsItemList(List<List<OptionCondition>> optionConditionsItemList) {
        this.optionConditionsItemList = optionConditionsItemList;
    }

    public boolean isChildClicked() {
        return isChildClicked;
    }

    public void setChildClicked(boolean childClicked) {
        isChildClicked = childClicked;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public List<ChoiceOption> getOptions() {
        return options;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits to that list show through
     * getOptions.
     */
    public void setOptions(List<ChoiceOption> options) {
        this.options = options;
    }

    public String getParentChoiceId() {
        return parentChoiceId;
    }

    public void setParentChoiceId(String parentChoiceId) {
        this.parentChoiceId = parentChoiceId;
    }

    public String getMinSelects() {
        return minSelects;
    }

    public void setMinSelects(String minSelects) {
        this.minSelects = minSelects;
    }

    public String getMaxSelects() {
        return maxSelects;
    }

    public void setMaxSelects(String maxSelects) {
        this.maxSelects = maxSelects;
    }

    public String getMinAggregateQuantity() {
        return minAggregateQuantity;
    }

    public void setMinAggregateQuantity(String minAggregateQuantity) {
        this.minAggregateQuantity = minAggregateQuantity;
    }

    public String getMaxAggregateQuantity() {
        return maxAggregateQuantity;
    }

    public void setMaxAggregateQuantity(String maxAggregateQuantity) {
        this.maxAggregateQuantity = maxAggregateQuantity;
    }

    public String getMinChoiceQuantity() {
        return minChoiceQuantity;
    }

    public void setMinChoiceQuantity(String minChoiceQuantity) {
        this.minChoiceQuantity = minChoiceQuantity;
    }

    public String getMaxChoiceQuantity() {
        return maxChoiceQuantity;
    }

    public void setMaxChoiceQuantity(String maxChoiceQuantity) {
        this.maxChoiceQuantity = maxChoiceQuantity;
    }

    public boolean isSupportsChoiceQuantities() {
        return supportsChoiceQuantities;
    }

    public void setSupportsChoiceQuantities(boolean supportsChoiceQuantities) {
        this.supportsChoiceQuantities = supportsChoiceQuantities;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public boolean isPizzaAllowDoubling() {
        return pizzaAllowDoubling;
    }

    public void setPizzaAllowDoubling(boolean pizzaAllowDoubling) {
        this.pizzaAllowDoubling = pizzaAllowDoubling;
    }

    public boolean isQuantities() {
        return quantities;
    }

    public void setQuantities(boolean quantities) {
        this.quantities = quantities;
    }

    public String getChoicequantityincrement() {
        return choicequantityincrement;
    }

    public void setChoicequantityincrement(String choicequantityincrement) {
        this.choicequantityincrement = choicequantityincrement;
    }

    /**
     * A no-arg constructor lets Gson create instances with the field initializers applied.
     */
    public ChoiceGroup() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a read without the matching write shifts every later value into the wrong field.
     */
    protected ChoiceGroup(Parcel in) {
        id = in.readLong();
        description = in.readString();
        // Each boolean travels as one byte: 1 for true and 0 for false. Any nonzero byte reads
        // back as true.
        mandatory = in.readByte() != 0;
        // Pairs with writeTypedList, so each option is rebuilt through ChoiceOption.CREATOR, and a
        // list written as null reads back as null.
        options = in.createTypedArrayList(ChoiceOption.CREATOR);
        parentChoiceId = in.readString();
        minSelects = in.readString();
        maxSelects = in.readString();
        minAggregateQuantity = in.readString();
        maxAggregateQuantity = in.readString();
        minChoiceQuantity = in.readString();
        maxChoiceQuantity = in.readString();
        supportsChoiceQuantities = in.readByte() != 0;
        // isChildClicked has no JSON key but is parcelled, placed between supportsChoiceQuantities
        // and categoryType in both methods.
        isChildClicked = in.readByte() != 0;
        categoryType = in.readString();
        pizzaAllowDoubling = in.readByte() != 0;
        quantities = in.readByte() != 0;
        choicequantityincrement = in.readString();
    }

    /**
     * The Android parcel framework looks up this field by the name CREATOR to rebuild single
     * instances and arrays.
     */
    public static final Creator<ChoiceGroup> CREATOR = new Creator<ChoiceGroup>() {
        @Override
        public ChoiceGroup createFromParcel(Parcel in) {
            return new ChoiceGroup(in);
        }

        @Override
        public ChoiceGroup[] newArray(int size) {
            return new ChoiceGroup[size];
        }
    };

    /**
     * A value of 0 declares that the parcelled contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves out sizeConditions, isSelected, isMultiSelect, the seek-bar quantity,
     * optionLevelDefaultPos, optionLevel, optionGroup, optionValue, optionConditionsItemList and
     * selectedOption. After a round trip these hold false, 0, -1 or null, as their initializers
     * set.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(description);
        dest.writeByte((byte) (mandatory ? 1 : 0));
        dest.writeTypedList(options);
        dest.writeString(parentChoiceId);
        dest.writeString(minSelects);
        dest.writeString(maxSelects);
        dest.writeString(minAggregateQuantity);
        dest.writeString(maxAggregateQuantity);
        dest.writeString(minChoiceQuantity);
        dest.writeString(maxChoiceQuantity);
        dest.writeByte((byte) (supportsChoiceQuantities ? 1 : 0));
        dest.writeByte((byte) (isChildClicked ? 1 : 0));
        dest.writeString(categoryType);
        dest.writeByte((byte) (pizzaAllowDoubling ? 1 : 0));
        dest.writeByte((byte) (quantities ? 1 : 0));
        dest.writeString(choicequantityincrement);
    }

    public List<String> getSizeConditions() {
        return sizeConditions;
    }

    public void setSizeConditions(List<String> sizeConditions) {
        this.sizeConditions = sizeConditions;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isMultiSelect() {
        return isMultiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
    }
}
