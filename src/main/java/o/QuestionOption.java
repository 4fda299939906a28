/*
 * Serializable bean for one answer option with a code, a value and a label; each field starts
 * null, changes only through its setter, and is returned by its getter as stored.
 */
package o;

import java.io.Serializable;

/** An answer option of a survey question: its code and value. */
public class QuestionOption implements Serializable {
    private String code;
    private String value;
    private String label;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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
