package o;

import java.io.Serializable;

/** A stored check-in: the check-in code it was made with. */
public class CheckinEntry implements Serializable {
    private String code;

    public CheckinEntry(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
