package o;

import java.io.Serializable;

/** One row of a name/value list: a label and its value. */
public class NameValueItem implements Serializable {
    private final String name;
    private final String value;

    public NameValueItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
