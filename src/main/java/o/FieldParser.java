/*
 * Turns one JSON field description into a form field object whose concrete class depends on its
 * "type" value, matched without regard to case. Attributes shared by every type are read into a
 * base FormField first. An "entry" type is rebuilt as an EntryField with length bounds and, for a
 * password field, complexity rules. A "selection" or "multi-selection" type gets its option list,
 * and a multi-selection also gets select-count limits. Any other type returns the base field
 * unchanged.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldParser {
    public static FormField parse(JSONObject jsonObject) throws JSONException {
        FormField field = new FormField();
        field.setField(JsonUtils.getString(jsonObject, "field"));
        field.setLabel(JsonUtils.getString(jsonObject, "label"));
        field.setRequired(JsonUtils.getBoolean(jsonObject, "required"));
        field.setType(JsonUtils.getString(jsonObject, "type"));
        field.setSetOnce(JsonUtils.getBoolean(jsonObject, "setOnce"));
        // The "maxLength" key is read twice: as an integer on the base field here, and as a Long
        // below for the entry bounds.
        field.setMaxLengthField(JsonUtils.getInteger(jsonObject, "maxLength"));
        Long minLength = JsonUtils.getLong(jsonObject, "minLength");
        Long maxLength = JsonUtils.getLong(jsonObject, "maxLength");
        Long minSelect = JsonUtils.getLong(jsonObject, "minSelect");
        Long maxSelect = JsonUtils.getLong(jsonObject, "maxSelect");
        if (field.getType().equalsIgnoreCase("entry")) {
            EntryField attribute = new EntryField(field);
            attribute.setPattern(JsonUtils.getString(jsonObject, "pattern"));
            // A missing or zero length falls back to the defaults
            if (minLength == null || minLength.longValue() == 0) {
                attribute.setMinLength(0L);
            } else {
                attribute.setMinLength(JsonUtils.getLong(jsonObject, "minLength"));
            }
            if (maxLength == null || maxLength.longValue() == 0) {
                attribute.setMaxLength(50L);
            } else {
                attribute.setMaxLength(JsonUtils.getLong(jsonObject, "maxLength"));
            }
            // The password check is on the field name, not the type. The complexity parser gets
            // the raw "minLength" value, which may be null, rather than the defaulted bound set
            // above.
            if (field.getField().equalsIgnoreCase("password")) {
                if (jsonObject.optJSONObject("complexity") != null) {
                    attribute.setPasswordComplexity(PasswordComplexityParser
                            .read(jsonObject.getJSONObject("complexity"),
                                    JsonUtils.getLong(jsonObject, "minLength")));
                } else {
                    attribute.setPasswordComplexity(PasswordComplexityParser.read(null,
                            JsonUtils.getLong(jsonObject, "minLength")));
                }
            }
            return attribute;

        } else if (field.getType().equalsIgnoreCase("selection")
                || field.getType().equalsIgnoreCase("multi-selection")) {
            SelectionField selectionValues = new SelectionField(field);
            JSONArray jsonArray = jsonObject.optJSONArray("values");
            // A missing or empty "values" array leaves the values null rather than an empty array.
            if (jsonArray == null || jsonArray.length() == 0) {
                selectionValues.setValues(null);
            } else {
                List<SelectionValue> values = new ArrayList<SelectionValue>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Options are parsed in array order, so their order in the JSON is kept.
                    values.add(SelectionValueParser.write(jsonArray.getJSONObject(i)));
                }
                selectionValues.setValues(values.toArray(new SelectionValue[values.size()]));
            }

            if (field.getType().equalsIgnoreCase("multi-selection")) {
                // The multi-selection is built from the selection field, after its values have
                // been set.
                MultiSelectionField attribute = new MultiSelectionField(selectionValues);

                // A missing or zero limit is never set, so maxSelect 0 leaves whatever default
                // MultiSelectionField has.
                if (maxSelect != null && maxSelect != 0) {
                    attribute.setMaxSelect(JsonUtils.getLong(jsonObject, "maxSelect"));
                }

                if (minSelect != null && minSelect != 0) {
                    attribute.setMinSelect(JsonUtils.getLong(jsonObject, "minSelect"));
                }

                return attribute;
            } else {
                return selectionValues;
            }

        } else {
            return field;
        }
    }
}
