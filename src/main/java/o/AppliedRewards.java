/*
 * Serializable bean for what applying rewards asks of the user: a confirmation flag, a type
 * string, and two lists of field names, one required and one optional. Each getter returns the
 * field as stored and each setter replaces it, so the lists are shared by reference.
 */
package o;

import java.io.Serializable;
import java.util.List;

/** Outcome of applying rewards: whether the user must confirm, its type and the fields it asks for. */
public class AppliedRewards implements Serializable {
    /**
     * False until setConfirmationRequired is called; the type and both lists stay null until they
     * are set.
     */
    private boolean confirmationRequired;
    private String type;
    private List<String> requiredFields;
    private List<String> optionalFields;

    public boolean isConfirmationRequired() {
        return confirmationRequired;
    }

    public void setConfirmationRequired(boolean confirmationRequired) {
        this.confirmationRequired = confirmationRequired;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getRequiredFields() {
        return requiredFields;
    }

    public void setRequiredFields(List<String> requiredFields) {
        this.requiredFields = requiredFields;
    }

    public List<String> getOptionalFields() {
        return optionalFields;
    }

    public void setOptionalFields(List<String> optionalFields) {
        this.optionalFields = optionalFields;
    }
}
