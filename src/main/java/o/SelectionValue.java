package o;

import java.io.Serializable;

// One choice of a selection field: the value sent and the label shown.
public class SelectionValue implements Serializable {
    private String value;
    private String label;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
