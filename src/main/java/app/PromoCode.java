/*
 * Holds a promo code's fields exactly as set, with no rules linking them: flat is a string while
 * percent, discount and checkDiscount are doubles, and itemLevel is a flag kept apart from the
 * itemizedDiscounts list. Unset fields read as null, false or 0.0. As a Serializable class without
 * a declared serialVersionUID, its stream form depends on the exact field list.
 */
package app;

import java.io.Serializable;
import java.util.List;

/** A promo code as the server returns it: its discount (flat, percent or per item) and where it applies. */
public class PromoCode implements Serializable {
    private String code;
    private String name;
    private String restaurant;
    private boolean active;
    private boolean autoApply;
    private boolean storeDiscount;
    private String flat;
    private boolean itemLevel;
    /**
     * Stored by reference: setItemizedDiscounts keeps the caller's list and getItemizedDiscounts
     * returns that same list, or null if none was set.
     */
    private List<ItemDiscount> itemizedDiscounts;
    private double percent;
    private String orderType;
    /**
     * A String id here, unlike Product's long id, so the two are not compared as numbers.
     */
    private String id;
    private double checkDiscount;
    /**
     * discount and checkDiscount are independent values; neither setter changes the other.
     */
    private double discount;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(String restaurant) {
        this.restaurant = restaurant;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isAutoApply() {
        return autoApply;
    }

    public void setAutoApply(boolean autoApply) {
        this.autoApply = autoApply;
    }

    public boolean isStoreDiscount() {
        return storeDiscount;
    }

    public void setStoreDiscount(boolean storeDiscount) {
        this.storeDiscount = storeDiscount;
    }

    public String getFlat() {
        return flat;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public boolean isItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(boolean itemLevel) {
        this.itemLevel = itemLevel;
    }

    public List<ItemDiscount> getItemizedDiscounts() {
        return itemizedDiscounts;
    }

    public void setItemizedDiscounts(List<ItemDiscount> itemizedDiscounts) {
        this.itemizedDiscounts = itemizedDiscounts;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getCheckDiscount() {
        return checkDiscount;
    }

    public void setCheckDiscount(double checkDiscount) {
        this.checkDiscount = checkDiscount;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
