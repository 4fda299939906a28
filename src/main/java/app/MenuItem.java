/*
 * Holds one menu entry as a serializable record of names, prices, calorie and display strings,
 * flags and nested lists. Items nest through subItems and items, which hold further MenuItem
 * objects, so a menu forms a tree. Data enters through the no-arg constructor plus setters, or
 * through direct field access within the package. The copy constructor clones an existing item but
 * shares most of its nested lists.
 */
package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every field here because none is transient, so writing an item needs
 * each list and the objects in it to be serializable too; otherwise NotSerializableException is
 * thrown.
 */
public class MenuItem implements Serializable {
    /**
     * Fields are package-private, so classes in app can read and write them directly without the
     * accessors below; the copy constructor relies on that.
     */
    String id;
    String name;
    boolean isActive;
    String increment;
    boolean isTaxable;
    String image;
    double minimumPrice;
    double maximumPrice;
    String description;
    String frontEndDescription;
    /**
     * minQuantity and leadTime are longs while quantity further down is a String, so comparing the
     * two needs quantity parsed first.
     */
    long minQuantity;
    String alias;
    boolean availableOnline;
    int sequence;
    String optionName;
    long leadTime;
    /**
     * Calorie values are kept as Strings rather than numbers, so any arithmetic on them needs
     * parsing and handling of text that is not numeric.
     */
    String calorieDefault;
    String calorieMinimum;
    String calorieMaximum;
    String showOnInvoice;
    String showOnConfirmation;
    String dayParts;
    /**
     * subItems and items both hold MenuItem objects, so the type is recursive. A walk over them
     * has to stop at nulls, which the no-arg constructor leaves in every list field.
     */
    List<MenuItem> subItems;
    List<SelectionGroup> selectionGroups;
    List<String> availability;
    List<MenuItem> items;
    List<SuggestedItem> suggestedItems;
    String quantity;
    boolean isDefault;
    double price;
    String categoryId;
    String portion;
    String portionType;
    List<String> modifierGroups;

    /**
     * Leaves every reference field null, numbers at zero and flags false; setters fill them
     * afterwards.
     */
    public MenuItem() {
    }

    // Copies all fields; the selection groups are copied one by one into a new list.
    public MenuItem(MenuItem other) {
        // Every field is read straight from other, so other must not be null. Strings are
        // immutable, so sharing their references has no side effect.
        this.id = other.id;
        this.name = other.name;
        this.isActive = other.isActive;
        this.increment = other.increment;
        this.isTaxable = other.isTaxable;
        this.image = other.image;
        this.minimumPrice = other.minimumPrice;
        this.maximumPrice = other.maximumPrice;
        this.description = other.description;
        this.frontEndDescription = other.frontEndDescription;
        this.minQuantity = other.minQuantity;
        this.alias = other.alias;
        this.availableOnline = other.availableOnline;
        this.sequence = other.sequence;
        this.optionName = other.optionName;
        this.leadTime = other.leadTime;
        this.calorieDefault = other.calorieDefault;
        this.calorieMinimum = other.calorieMinimum;
        this.calorieMaximum = other.calorieMaximum;
        this.showOnInvoice = other.showOnInvoice;
        this.showOnConfirmation = other.showOnConfirmation;
        this.quantity = other.quantity;
        this.isDefault = other.isDefault;
        this.price = other.price;
        this.categoryId = other.categoryId;
        this.portion = other.portion;
        this.portionType = other.portionType;
        this.modifierGroups = other.modifierGroups;
        // suggestedItems, subItems, availability, items and modifierGroups are assigned by reference, so the copy
        // and the source share these lists; adding to or removing from one shows in the other.
        this.suggestedItems = other.suggestedItems;
        this.dayParts = other.dayParts;
        this.subItems = other.subItems;
        this.availability = other.availability;
        this.items = other.items;
        this.selectionGroups = other.selectionGroups;
        // selectionGroups gets a fresh ArrayList, so, unlike the other list fields, adding or
        // removing a group on the copy does not touch the source's list.
        this.selectionGroups = new ArrayList();

        // other.selectionGroups must be non-null here: an item built with the no-arg constructor
        // and never given groups makes size() throw NullPointerException. With three source
        // groups, the loop adds three new SelectionGroup objects in the same order.
        for(int i = 0; i < other.selectionGroups.size(); ++i) {
            // Each group goes through SelectionGroup's copy constructor, so the copy holds new
            // group objects rather than the source's own instances.
            this.selectionGroups.add(new SelectionGroup(other.selectionGroups.get(i)));
        }

    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The accessor pair for isActive is isActive() and setActive, the JavaBeans boolean style;
     * isTaxable and isDefault follow the same pattern.
     */
    public boolean isActive() {
        return this.isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getIncrement() {
        return this.increment;
    }

    public void setIncrement(String increment) {
        this.increment = increment;
    }

    public boolean isTaxable() {
        return this.isTaxable;
    }

    public void setTaxable(boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getMinimumPrice() {
        return this.minimumPrice;
    }

    public void setMinimumPrice(double minimumPrice) {
        this.minimumPrice = minimumPrice;
    }

    public double getMaximumPrice() {
        return this.maximumPrice;
    }

    public void setMaximumPrice(double maximumPrice) {
        this.maximumPrice = maximumPrice;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFrontEndDescription() {
        return this.frontEndDescription;
    }

    public void setFrontEndDescription(String frontEndDescription) {
        this.frontEndDescription = frontEndDescription;
    }

    public long getMinQuantity() {
        return this.minQuantity;
    }

    public void setMinQuantity(long minQuantity) {
        this.minQuantity = minQuantity;
    }

    public String getAlias() {
        return this.alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isAvailableOnline() {
        return this.availableOnline;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    public int getSequence() {
        return this.sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getOptionName() {
        return this.optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public long getLeadTime() {
        return this.leadTime;
    }

    public void setLeadTime(long leadTime) {
        this.leadTime = leadTime;
    }

    public String getCalorieDefault() {
        return this.calorieDefault;
    }

    public void setCalorieDefault(String calorieDefault) {
        this.calorieDefault = calorieDefault;
    }

    public String getCalorieMinimum() {
        return this.calorieMinimum;
    }

    public void setCalorieMinimum(String calorieMinimum) {
        this.calorieMinimum = calorieMinimum;
    }

    public String getCalorieMaximum() {
        return this.calorieMaximum;
    }

    public void setCalorieMaximum(String calorieMaximum) {
        this.calorieMaximum = calorieMaximum;
    }

    public String getShowOnInvoice() {
        return this.showOnInvoice;
    }

    public void setShowOnInvoice(String showOnInvoice) {
        this.showOnInvoice = showOnInvoice;
    }

    public String getShowOnConfirmation() {
        return this.showOnConfirmation;
    }

    public void setShowOnConfirmation(String showOnConfirmation) {
        this.showOnConfirmation = showOnConfirmation;
    }

    public String getDayParts() {
        return this.dayParts;
    }

    public void setDayParts(String dayParts) {
        this.dayParts = dayParts;
    }

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it show up in this
     * item, and in any copy made from it, since copies share subItems.
     */
    public List<MenuItem> getSubItems() {
        return this.subItems;
    }

    public void setSubItems(List<MenuItem> subItems) {
        this.subItems = subItems;
    }

    public List<SelectionGroup> getSelectionGroups() {
        return this.selectionGroups;
    }

    /**
     * Stores the given reference, so a copy made earlier keeps its own group list and does not see
     * this replacement. A null here makes a later copy constructor call throw.
     */
    public void setSelectionGroups(List<SelectionGroup> selectionGroups) {
        this.selectionGroups = selectionGroups;
    }

    public List<String> getAvailability() {
        return this.availability;
    }

    public void setAvailability(List<String> availability) {
        this.availability = availability;
    }

    public List<MenuItem> getItems() {
        return this.items;
    }

    public void setItems(List<MenuItem> items) {
        this.items = items;
    }

    public List<SuggestedItem> getSuggestedItems() {
        return this.suggestedItems;
    }

    public void setSuggestedItems(List<SuggestedItem> suggestedItems) {
        this.suggestedItems = suggestedItems;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public boolean isDefault() {
        return this.isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Nothing here keeps price between minimumPrice and maximumPrice; setPrice stores any value,
     * including a negative value or NaN.
     */
    public double getPrice() {
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getPortion() {
        return this.portion;
    }

    public void setPortion(String portion) {
        this.portion = portion;
    }

    public String getPortionType() {
        return this.portionType;
    }

    public void setPortionType(String portionType) {
        this.portionType = portionType;
    }

    public List<String> getModifierGroups() {
        return this.modifierGroups;
    }

    public void setModifierGroups(List<String> modifierGroups) {
        this.modifierGroups = modifierGroups;
    }
}
