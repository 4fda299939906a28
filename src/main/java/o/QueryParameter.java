package o;

/**
 * Holds a name value pair of a query parameter.
 */
public class QueryParameter {

    /**
     * Defaults keep the getters from returning null when the constructor arguments are rejected.
     */
    private String name = "";
    private String value = "";

    /**
     * Construct a name value pair of a query parameter
     *
     * @param name  key identifier
     * @param value value to be mapped to key
     */
    public QueryParameter(String name, String value) {
        setName(name);
        setValue(value);
    }

    private void setName(String name) {
        // Null or whitespace-only input is ignored without error, so the field keeps its previous
        // value.
        if (!isValid(name)) {
            return;
        }
        this.name = name;
    }

    private void setValue(String value) {
        if (!isValid(value)) {
            return;
        }
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    private boolean isValid(String name) {
        if (name == null) {
            return false;
        } else {
            return !name.trim().isEmpty();
        }
    }

    @Override
    public String toString() {
        return "QueryParameter{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
