package o;

import java.io.Serializable;

/** One level an option can be ordered at (e.g. "Light"), and whether it is the preselected one. */
public class OptionLevelItem implements Serializable {
    private String name;
    private boolean isDefault;

    public String getName() {
        return name;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
