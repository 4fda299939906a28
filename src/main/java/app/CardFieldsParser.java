package app;

import java.util.Iterator;

import o.AccountFields;

import org.json.JSONObject;

/** Reads a card's fields object into AccountFields, one entry per key; null gives null. */
public class CardFieldsParser {

    public static AccountFields parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        AccountFields fields = new AccountFields();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            fields.put(key, value == JSONObject.NULL ? null : value);
        }
        return fields;
    }
}
