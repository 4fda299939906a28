/*
 * Builds a PaymentConfig from a JSON object. Each PaymentOption is switched on when the JSON maps
 * its enum name to true. The reverse enrolment flag is copied across as well.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import o.PaymentConfig;
import o.PaymentOption;

/** Reads a payment configuration: the payment options switched on, and whether reverse enrolment is. */
public final class ConfigParser {

    private ConfigParser() {
    }

    public static PaymentConfig parseConfig(JSONObject json) {
        PaymentConfig config = new PaymentConfig();
        List<PaymentOption> options = new ArrayList<>();
        for (PaymentOption option : PaymentOption.values()) {
            // optBoolean gives false when the key is missing, so an option absent from the JSON
            // stays off.
            if (json.optBoolean(option.name())) {
                options.add(option);
            }
        }
        // The array keeps the order of PaymentOption.values(), not the order of the JSON keys.
        config.setConfig(options.toArray(new PaymentOption[0]));
        config.setReverseEnrollEnabled(json.optBoolean("isReverseEnrollEnabled"));
        return config;
    }
}
