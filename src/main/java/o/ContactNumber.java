package o;

import java.io.Serializable;

/** A contact number entry: its code and its label. */
public class ContactNumber implements Serializable {
    private String code;
    private String label;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
