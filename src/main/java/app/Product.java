/*
 * Holds one menu product's data in plain fields. Setters store values as given, with no checks or
 * conversions, and unset fields keep Java's 0, false or null. Money comes in two forms: price and
 * amount are strings, while cost, recommendedItemCost and itemPrice are doubles, and nothing here
 * converts between them. Lists and the pizza-group map are stored by reference, and isSoldOut is a
 * public field as well as having a setter.
 */
package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import o.ItemSlot;
import o.OptionGroup;
import o.PriceOption;

/**
 * A menu product, as the menu parsers read it.
 */
public class Product implements Serializable {
    /**
     * Numeric id; getId returns 0 until setId is called. No serialVersionUID is declared, so Java
     * derives one from the class shape, and adding, removing or retyping a field changes it, so
     * products serialized before the change no longer read back.
     */
    private long id;
    private String name;
    private String description;
    private boolean active;
    private String imageFileName;
    private String abbreviation;
    private String alias;
    private int sequence;
    /**
     * Raw List, so its element type is not checked at compile time and setItemList accepts a list
     * of anything.
     */
    private List itemList;
    private String baseCalories;
    private String caloriesSeparator;
    private long chainProductId;
    private double cost;
    private String displayId;
    private long endHour;
    private String maxCalories;
    private long maximumQuantity;
    private long minimumQuantity;
    private long startHour;
    private List<data.UrlEntry> imageList;
    private String imageUrlSuffix;
    private List<MenuItemLabel> menuItemLabels;
    private String odId;
    private List<String> images;
    private List<OptionGroup> optiongroup;
    private java.util.Map<String, List<String>> pizzaGroup;
    private String imagePath;
    private boolean alcoholContent;
    private boolean canOrder;
    /**
     * Kept as text, unlike the double cost fields; getPrice returns it exactly as set, or null if
     * never set.
     */
    private String price;
    private String amount;
    private double recommendedItemCost;
    private double itemPrice;
    /**
     * Declared as the concrete ArrayList type, so setArrayList accepts only an ArrayList, not any
     * List.
     */
    private ArrayList<PriceOption> arrayList;
    private List<ItemSlot> itemSlot;
    private boolean comboOnly;
    private boolean skipSteps;
    private boolean skip_popup;
    private boolean useStepDescription;
    private String categoryName;
    private String checked;
    private String size;

    /**
     * Public and also written by setSoldOut; with no getter, readers use the field directly. Like
     * every non-transient field it is written by Java serialization, so each object in the lists
     * and map must also be serializable or writeObject throws NotSerializableException.
     */
    public boolean isSoldOut;

    public void setSoldOut(boolean soldOut) {
        this.isSoldOut = soldOut;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setItemList(List itemList) {
        this.itemList = itemList;
    }

    public void setBaseCalories(String baseCalories) {
        this.baseCalories = baseCalories;
    }

    public void setCaloriesSeparator(String caloriesSeparator) {
        this.caloriesSeparator = caloriesSeparator;
    }

    public void setChainProductId(long chainProductId) {
        this.chainProductId = chainProductId;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public void setEndHour(long endHour) {
        this.endHour = endHour;
    }

    public void setMaxCalories(String maxCalories) {
        this.maxCalories = maxCalories;
    }

    /**
     * Minimum and maximum quantity are stored independently; nothing checks that the minimum is at
     * most the maximum.
     */
    public void setMaximumQuantity(long maximumQuantity) {
        this.maximumQuantity = maximumQuantity;
    }

    public void setMinimumQuantity(long minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    public void setStartHour(long startHour) {
        this.startHour = startHour;
    }

    public void setImageList(List<data.UrlEntry> imageList) {
        this.imageList = imageList;
    }

    public void setImageUrlSuffix(String imageUrlSuffix) {
        this.imageUrlSuffix = imageUrlSuffix;
    }

    public void setMenuItemLabels(List<MenuItemLabel> menuItemLabels) {
        this.menuItemLabels = menuItemLabels;
    }

    public String getOdId() {
        return odId;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<OptionGroup> getOptiongroup() {
        return optiongroup;
    }

    public void setOptiongroup(List<OptionGroup> optiongroup) {
        this.optiongroup = optiongroup;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        this.alcoholContent = alcoholContent;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRecommendedItemCost(double recommendedItemCost) {
        this.recommendedItemCost = recommendedItemCost;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public ArrayList<PriceOption> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<PriceOption> arrayList) {
        this.arrayList = arrayList;
    }

    public List<ItemSlot> getItemSlots() {
        return itemSlot;
    }

    public void setItemSlot(List<ItemSlot> itemSlot) {
        this.itemSlot = itemSlot;
    }

    public void setComboOnly(boolean comboOnly) {
        this.comboOnly = comboOnly;
    }

    public void setSkipSteps(boolean skipSteps) {
        this.skipSteps = skipSteps;
    }

    public void setSkip_popup(boolean skip_popup) {
        this.skip_popup = skip_popup;
    }

    public void setUseStepDescription(boolean useStepDescription) {
        this.useStepDescription = useStepDescription;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getSize() {
        return size;
    }

    /** Each whole-pizza group name with the names of its left and right half groups. */
    public java.util.Map<String, List<String>> getPizzaGroup() {
        return pizzaGroup;
    }

    /**
     * Stores the map itself; getPizzaGroup returns that same map, so edits made through either
     * side are shared.
     */
    public void setPizzaGroup(java.util.Map<String, List<String>> pizzaGroup) {
        this.pizzaGroup = pizzaGroup;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns 0.0 when setCost was never called, which cannot be told apart from a real zero cost.
     */
    public double getCost() {
        return cost;
    }

    public String getImageUrlSuffix() {
        return imageUrlSuffix;
    }

    /**
     * Calorie values are strings; getBaseCalories, getMaxCalories and getCaloriesSeparator return
     * them separately, and nothing here joins them into one text.
     */
    public String getBaseCalories() {
        return baseCalories;
    }

    public String getMaxCalories() {
        return maxCalories;
    }

    public String getCaloriesSeparator() {
        return caloriesSeparator;
    }
}
