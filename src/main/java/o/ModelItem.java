package o;

import java.io.Serializable;

/** One choice of the model popup: the text shown and the value handed back when it is picked. */
public class ModelItem implements Serializable {
    private final String name;
    private final String value;

    public ModelItem(String name, String value) {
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
