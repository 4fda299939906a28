package o;

import java.util.List;
import java.util.Map;

/**
 * The server rejected some inputs; maps each field name to its error messages.
 */
public class InvalidInputsException extends Exception {
    private final Map<String, List<String>> errorsByField;

    public InvalidInputsException(Map<String, List<String>> errorsByField) {
        super("invalidInputs");
        this.errorsByField = errorsByField;
    }

    public Map<String, List<String>> getErrorsByField() {
        return errorsByField;
    }
}
