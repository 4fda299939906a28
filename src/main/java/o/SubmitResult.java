/*
 * Serializable holder for a submission outcome: an error string, account fields and a primary
 * card, each set and read through plain accessors without checks.
 */
package o;

import java.io.Serializable;

public class SubmitResult implements Serializable {
    /**
     * Fixed so that serialized instances still load after class edits, as long as this number
     * stays the same.
     */
    private static final long serialVersionUID = 3013108950304841150L;
    private String error;
    private AccountFields fields;
    private AccountCard primaryCard;

    public String getError() {
        return this.error;
    }

    public void setError(String value) {
        this.error = value;
    }

    public AccountFields getFields() {
        return this.fields;
    }

    public void setFields(AccountFields value) {
        this.fields = value;
    }

    public AccountCard getPrimaryCard() {
        return this.primaryCard;
    }

    public void setPrimaryCard(AccountCard value) {
        this.primaryCard = value;
    }
}
