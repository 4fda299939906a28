/*
 * Holds the data of one ordered item as a mutable, serializable bean whose package-private fields
 * are each read and written through a matching getter and setter. No method computes anything or
 * checks one field against another, so price, cost and discount values stay exactly as callers set
 * them. Combo grouping is carried by a combo id, a slot index and three flags, all set
 * independently. Fields keep Java defaults (0, false, null) except combo_id, slot_index and
 * imageUrl, which start as empty strings.
 */
package model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so serializing an item only succeeds when
 * the choices and imageList lists and each ItemChoice in them are serializable. With no
 * serialVersionUID declared, the stream id is computed from the class shape, so adding or removing
 * fields changes it.
 */
public class OrderItem implements Serializable {
    long quantity;
    long productId;
    long id;
    String size;
    /**
     * baseCost and totalCost are text, while price is a double and total_price, opts_price and
     * incl_options_price are ints. Setting one never updates the others, so a caller changing a
     * price must set each related field itself.
     */
    String baseCost;
    String totalCost;
    String note;
    /**
     * The discount amounts and itemDiscountType are stored as given; nothing here applies them to
     * a price or checks their range.
     */
    int couponDiscount;
    int total_price;
    int itemDiscount;
    int itemDiscountType;
    String recipient;
    String specialInstructions;
    /**
     * getChoices and setChoices pass the same list reference without copying, so later changes to
     * that list by the caller are seen by the item. The same holds for imageList.
     */
    List<ItemChoice> choices;
    String name;
    String customData;
    /**
     * ItemId is a separate String and is not linked to the numeric id field; neither setter
     * touches the other.
     */
    String ItemId;
    String menuitem;
    String category;
    String order_type;
    boolean isAlcoholContent;
    /**
     * Because combo_id and slot_index start as empty strings, readers can compare them without a
     * null check unless a setter stores null.
     */
    String combo_id = "";
    String slot_index = "";
    /**
     * isComboParent, isComboChild and isComboLastChild are independent flags. Nothing stops an
     * item from having several set, so callers must keep the combo grouping consistent.
     */
    boolean isComboParent;
    String comboName;
    List<String> imageList;

    public void setImageList(List<String> images) {
        imageList = images;
    }

    public List<String> getImageList() {
        return imageList;
    }

    /**
     * The field read here is declared after its accessors, which Java allows because fields are in
     * scope throughout the class body.
     */
    public boolean isComboLastChild() {
        return isComboLastChild;
    }

    public void setComboLastChild(boolean comboLastChild) {
        isComboLastChild = comboLastChild;
    }

    boolean isComboLastChild;

    public boolean isComboChild() {
        return isComboChild;
    }

    public void setComboChild(boolean comboChild) {
        isComboChild = comboChild;
    }

    boolean isComboChild;

    public boolean isComboParent() {
        return isComboParent;
    }

    public void setComboParent(boolean comboParent) {
        isComboParent = comboParent;
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public String getSlot_index() {
        return slot_index;
    }

    public void setSlot_index(String slot_index) {
        this.slot_index = slot_index;
    }

    public String getCombo_id() {
        return combo_id;
    }

    public void setCombo_id(String combo_id) {
        this.combo_id = combo_id;
    }

    public boolean isAlcoholContent() {
        return isAlcoholContent;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        isAlcoholContent = alcoholContent;
    }

    double price;

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getMenuitem() {
        return menuitem;
    }

    public void setMenuitem(String menuitem) {
        this.menuitem = menuitem;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public double getPrice() {
        return price;
    }
    public void setPrice(double price) {
        this.price = price;
    }
    public int getTotal_price() {
        return total_price;
    }
    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }
    int opts_price;

    public int getOpts_price() {
        return opts_price;
    }

    public void setOpts_price(int opts_price) {
        this.opts_price = opts_price;
    }

    public int getIncl_options_price() {
        return incl_options_price;
    }

    public void setIncl_options_price(int incl_options_price) {
        this.incl_options_price = incl_options_price;
    }

    int incl_options_price;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getBaseCost() {
        return baseCost;
    }

    public void setBaseCost(String baseCost) {
        this.baseCost = baseCost;
    }

    public List<ItemChoice> getChoices() {
        return choices;
    }

    public void setChoices(List<ItemChoice> choices) {
        this.choices = choices;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public long getId() {
        return id;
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

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public int getOrderDiscount() {
        return orderDiscount;
    }

    public void setOrderDiscount(int orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    int orderDiscount;

    public int getItemDiscount() {
        return itemDiscount;
    }

    public void setItemDiscount(int itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public int getItemDiscountType() {
        return itemDiscountType;
    }

    public void setItemDiscountType(int itemDiscountType) {
        this.itemDiscountType = itemDiscountType;
    }

    /**
     * Returns false for any item filled only through the public setters. Only code in package
     * model that writes the package-private field directly can make it true.
     */
    public boolean getIsTaxable() {
        return isTaxable;
    }

    // Does not store the value; isTaxable keeps its default.
    public void setIsTaxable(boolean isTaxable) {
    }

    boolean isTaxable;
    /**
     * timePlaced is stored as the raw long given, with no unit conversion or check here.
     */
    long timePlaced;

    public long getTimePlaced() {
        return timePlaced;
    }

    public void setTimePlaced(long timePlaced) {
        this.timePlaced = timePlaced;
    }


    boolean isFavorite;

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * recentOrderPosition is a plain number; nothing here keeps positions unique or ordered across
     * items.
     */
    long recentOrderPosition;

    public long getRecentOrderPosition() {
        return recentOrderPosition;
    }

    public void setRecentOrderPosition(long recentOrderPosition) {
        this.recentOrderPosition = recentOrderPosition;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * imageUrl starts as an empty string while imageList starts as null, so a new item returns ""
     * from getImageUrl but null from getImageList.
     */
    String imageUrl = "";

}
