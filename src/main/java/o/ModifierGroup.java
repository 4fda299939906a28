/*
 * Holds a menu item's modifier group as plain fields filled one setter at a time, each storing its
 * argument as given, with no checks or defaults. The class is Serializable, so the stored lists
 * and their elements must also be serializable for an instance to serialize.
 */
package o;

import java.io.Serializable;
import java.util.List;

import app.Image;
import app.MenuItem;

/** A group of modifiers (selections) of a menu item, with its limits, images and sub-items. */
public class ModifierGroup extends app.SelectionGroup implements Serializable {
    private String code;
    private String name;
    private List<Image> images;
    private int sequence;
    /**
     * Both flags are stored as ints, and their setters do not restrict them to 0 or 1.
     */
    private int disallowFrontEnd;
    private int disallowBackEnd;
    private String inputType;
    /**
     * The selection and quantity limits are kept as strings and never parsed here. Readers must
     * convert them and handle null or non-numeric values.
     */
    private String maxSelections;
    private String minSelections;
    private String maxQuanity;
    private String minQuanity;
    private List<MenuItem> subItems;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setDisallowFrontEnd(int disallowFrontEnd) {
        this.disallowFrontEnd = disallowFrontEnd;
    }

    public void setDisallowBackEnd(int disallowBackEnd) {
        this.disallowBackEnd = disallowBackEnd;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setMaxSelections(String maxSelections) {
        this.maxSelections = maxSelections;
    }

    public void setMinSelections(String minSelections) {
        this.minSelections = minSelections;
    }

    public void setMaxQuanity(String maxQuanity) {
        this.maxQuanity = maxQuanity;
    }

    public void setMinQuanity(String minQuanity) {
        this.minQuanity = minQuanity;
    }

    public void setSubItems(List<MenuItem> subItems) {
        this.subItems = subItems;
    }
}
