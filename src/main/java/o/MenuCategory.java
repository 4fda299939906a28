/*
 * A serializable record of one menu category. It holds identifiers (id, menuId, odId), display
 * text and an image URL, the od group name, type and image, the ordering values position and
 * sequence, and two flags. It also carries two child lists, products and itemList. Every member is
 * a plain field accessor with no validation, so each value is stored exactly as given.
 */
package o;

import java.io.Serializable;
import java.util.List;
import app.Product;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure; adding or
 * removing members changes it, and previously serialized instances then fail to deserialize.
 */
public class MenuCategory implements Serializable {

    private String abbreviation;
    private String alias;
    private boolean availableOnline;
    private String description;
    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;
    private String imageUrl;
    private boolean isActive;
    private String menuId;
    private String name;
    private String odGroupImage;
    private String odGroupName;
    private String odGroupType;
    private String odId;
    /**
     * position is a primitive that defaults to 0. sequence is a boxed Integer that stays null
     * until set, so unboxing an unset sequence into an int throws a NullPointerException.
     */
    private long position;
    /**
     * Null until setProducts is called; the getter returns the stored list itself, so changes made
     * through it affect this category.
     */
    private List<Product> products;
    private List<app.MenuItem> itemList;
    private Integer sequence;

    public boolean isActive() {
        return this.isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isAvailableOnline() {
        return this.availableOnline;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    /**
     * Returns a String despite the is prefix. JavaBeans naming reserves that prefix for booleans,
     * so code that finds properties by name may not see alias as readable; callers read it through
     * this method.
     */
    public String isAlias() {
        return this.alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Like isAlias, this returns a non-boolean value, and it yields null while sequence is unset.
     */
    public Integer isSequence() {
        return this.sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getAbbreviation() {
        return this.abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The catering menu's items of this category (MenuExpandableAdapter's children); null until set. */
    public List<app.MenuItem> getItemList() {
        return this.itemList;
    }

    public void setItemList(List<app.MenuItem> itemList) {
        this.itemList = itemList;
    }

    public List<Product> getProducts() {
        return this.products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOdId() {
        return this.odId;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public String getMenuId() {
        return this.menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getOdGroupName() {
        return this.odGroupName;
    }

    public void setOdGroupName(String odGroupName) {
        this.odGroupName = odGroupName;
    }

    public String getOdGroupType() {
        return this.odGroupType;
    }

    public void setOdGroupType(String odGroupType) {
        this.odGroupType = odGroupType;
    }

    public String getOdGroupImage() {
        return this.odGroupImage;
    }

    public void setOdGroupImage(String odGroupImage) {
        this.odGroupImage = odGroupImage;
    }

    public long getPosition() {
        return this.position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
