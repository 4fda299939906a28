/*
 * Wraps one String value. Both constructors set defaultValue to "0" and flag to false, but only
 * value can be read back.
 */
package app;

public class ValueHolder {
    private String value;
    private String defaultValue;
    private boolean flag;

    public ValueHolder() {
        this.defaultValue = "0";
        this.flag = false;
    }

    public ValueHolder(String value) {
        this.defaultValue = "0";
        this.flag = false;
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
