package o;

import java.util.List;
import java.util.Map;

/** A request the server rejected field by field ("errorsByField": field name to its messages). */
public class FieldErrorsException extends Exception {
    private final Map<String, List<String>> errorsByField;

    public FieldErrorsException(Map<String, List<String>> errorsByField) {
        super(String.valueOf(errorsByField));
        this.errorsByField = errorsByField;
    }

    public Map<String, List<String>> getErrorsByField() {
        return errorsByField;
    }
}
