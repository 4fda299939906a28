/*
 * Serializable holder for one cart option: its name, sequence, input type, selection and quantity
 * limits kept as strings, a running current quantity and its MenuItem sub-items, plus a copy
 * constructor that duplicates all of these.
 */
package o;

import app.MenuItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartOption implements Serializable {
    /**
     * Package-private fields, so other classes in package o can read and write them without going
     * through the accessors.
     */
    long disallowBackEnd;
    long disallowFrontEnd;
    String inputType;
    int sequence;
    /**
     * Limits are kept as text and never parsed in this class, so callers must convert them before
     * comparing against quantities.
     */
    String maxQuanity;
    String maxSelections;
    String minQuanity;
    String minSelections;
    String name;

    /**
     * Carried over by the copy constructor, so a copy starts at the source's count.
     */
    int currentQuantity;

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    List<MenuItem> subItems;

    public CartOption() {
    }

    /**
     * The copy gets its own list, with each sub-item rebuilt through the MenuItem copy constructor
     * rather than shared; the source's subItems must not be null, or size() throws
     * NullPointerException.
     */
    public CartOption(CartOption cartOption) {
        this.name = cartOption.name;
        this.sequence = cartOption.sequence;
        this.disallowFrontEnd = cartOption.disallowFrontEnd;
        this.disallowBackEnd = cartOption.disallowBackEnd;
        this.inputType = cartOption.inputType;
        this.maxSelections = cartOption.maxSelections;
        this.minSelections = cartOption.minSelections;
        this.maxQuanity = cartOption.maxQuanity;
        this.minQuanity = cartOption.minQuanity;
        this.currentQuantity = cartOption.currentQuantity;
        this.subItems = new ArrayList<>();
        for (int i = 0; i < cartOption.subItems.size(); i++) {
            this.subItems.add(new MenuItem(cartOption.subItems.get(i)));

        }
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSequence() {
        return this.sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public long getDisallowFrontEnd() {
        return this.disallowFrontEnd;
    }

    public void setDisallowFrontEnd(long disallowFrontEnd) {
        this.disallowFrontEnd = disallowFrontEnd;
    }

    public long getDisallowBackEnd() {
        return this.disallowBackEnd;
    }

    public void setDisallowBackEnd(long disallowBackEnd) {
        this.disallowBackEnd = disallowBackEnd;
    }

    public String getInputType() {
        return this.inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getMaxSelections() {
        return this.maxSelections;
    }

    public void setMaxSelections(String maxSelections) {
        this.maxSelections = maxSelections;
    }

    public String getMinSelections() {
        return this.minSelections;
    }

    public void setMinSelections(String minSelections) {
        this.minSelections = minSelections;
    }

    public String getMaxQuanity() {
        return this.maxQuanity;
    }

    public void setMaxQuanity(String maxQuanity) {
        this.maxQuanity = maxQuanity;
    }

    public String getMinQuanity() {
        return this.minQuanity;
    }

    public void setMinQuanity(String minQuanity) {
        this.minQuanity = minQuanity;
    }

    /**
     * Returns the live list, so changes made through it alter this option.
     */
    public List<MenuItem> getSubItems() {
        return this.subItems;
    }

    /**
     * Stores the given list itself, not a copy; a null here makes any later copy of this option
     * fail.
     */
    public void setSubItems(List<MenuItem> subItems) {
        this.subItems = subItems;
    }
}
