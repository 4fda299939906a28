/*
 * Serializable holder of a custom field's id, label, whether it is required, validation pattern,
 * qualification criteria, field id, value and scope. It has only setters, so its state is filled
 * step by step after construction.
 */
package app;

import java.io.Serializable;

/**
 * A custom field of a store, basket or order.
 */
public class CustomField implements Serializable {
    /**
     * Until set, id is 0, required is false and the strings are null.
     */
    private long id;
    private String label;
    private boolean required;
    /**
     * The pattern is stored as text; nothing here compiles it or tests the value against it.
     */
    private String validationRegex;
    private String qualificationCriteria;
    private String fieldId;
    private String value;
    private String scope;

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setValidationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }

    public void setQualificationCriteria(String qualificationCriteria) {
        this.qualificationCriteria = qualificationCriteria;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
