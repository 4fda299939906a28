package o;

import java.util.List;

import org.json.JSONObject;

/** Parses the fields of a billing scheme. */
public class BillingFieldParser {

    /** The key of the scheme's fields array is hidden in its caller, so no field can be read. */
    public static List<FormField> parseFields(JSONObject scheme) {
        throw new HiddenValueException("BillingFieldParser.parseFields");
    }
}
