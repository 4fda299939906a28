/*
 * Holds the settings of one form field as mutable properties that are filled through setters and
 * read back through getters, and is Serializable so a whole field can be passed on. The copy
 * constructor copies every setting except checked, which starts false in the copy. Two settings
 * are interpreted on the way out: isRequired turns a null required into false, and getOptions
 * casts the stored options to a List.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * A form field of a store, order type or account form.
 */
public class FormField implements Serializable {
    private String field;
    private String label;
    private String name;
    private String type;
    /**
     * Boxed, so it can be null, and isRequired reads null as false.
     */
    private Boolean required;
    private Boolean setOnce;
    private Integer maxLengthField;
    private int character_limit;
    private String form_name;
    private String order_type;
    private String help_text;
    private String default_option;
    /**
     * Any Object can be stored here, but getOptions casts it to List.
     */
    private Object options;
    private String value;
    /**
     * Separate from required: isRequired does not read this flag.
     */
    private boolean mandatory;
    private long maxLength;
    private long minLength;

    public FormField() {
    }

    // A copy of another field's settings, for the typed fields built from it.
    protected FormField(FormField other) {
        // Each assignment copies a reference, so the copy and the original share the same options
        // object, and changing a list stored there changes both fields.
        this.field = other.field;
        this.label = other.label;
        this.name = other.name;
        this.type = other.type;
        this.required = other.required;
        this.setOnce = other.setOnce;
        this.maxLengthField = other.maxLengthField;
        this.character_limit = other.character_limit;
        this.form_name = other.form_name;
        this.order_type = other.order_type;
        this.help_text = other.help_text;
        this.default_option = other.default_option;
        this.options = other.options;
        this.value = other.value;
        this.mandatory = other.mandatory;
        this.maxLength = other.maxLength;
        this.minLength = other.minLength;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public void setSetOnce(Boolean setOnce) {
        this.setOnce = setOnce;
    }

    public void setMaxLengthField(Integer maxLengthField) {
        this.maxLengthField = maxLengthField;
    }

    public void setCharacter_limit(int character_limit) {
        this.character_limit = character_limit;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setHelp_text(String help_text) {
        this.help_text = help_text;
    }

    public void setDefault_option(String default_option) {
        this.default_option = default_option;
    }

    public void setOptions(Object options) {
        this.options = options;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setMaxLength(long maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(long minLength) {
        this.minLength = minLength;
    }

    // Read by the custom-question list (QuestionAdapter).
    private boolean checked;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getHelp_text() {
        return help_text;
    }

    public int getCharacter_limit() {
        return character_limit;
    }

    public String getDefault_option() {
        return default_option;
    }

    /** The options of a select field: the parsers store a List of String. */
    public List getOptions() {
        // Raw, unchecked cast. A stored value that is not a List throws ClassCastException here,
        // and a null value comes back as null.
        return (List) options;
    }

    public String getValue() {
        return value;
    }

    public boolean isRequired() {
        // The null check comes before unboxing, so a null required gives false instead of a
        // NullPointerException.
        return required != null && required;
    }

    /** True once a select field shows a chosen or default option. */
    public boolean isChecked() {
        return checked;
    }

    /**
     * Nothing in this class sets checked, so it stays false until a caller sets it.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
