package app;

import java.io.Serializable;
import java.util.List;
import o.OptionGroup;

/**
 * A selectable option of a custom field or of a menu item, with its nested modifier groups.
 */
public class Option implements Serializable {
    private String value;
    private List<OptionGroup> modifiers;

    public String getValue() {
        return value;
    }

    public List<OptionGroup> getModifiers() {
        return modifiers;
    }
}
