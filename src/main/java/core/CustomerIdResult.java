/*
 * Plain bean with a getter and setter for each field. Every field starts null and stays null until
 * it is set.
 */
package core;

import java.util.List;

/** A customer-id lookup reply: its result, the e-mail, an error code and message, the fields and the password hint question. */
public class CustomerIdResult {
    /**
     * Kept as text, and this class puts no rule on its values.
     */
    private String result;
    private String email;
    /**
     * The error code and message are independent fields, and nothing here ties them to result.
     */
    private String errorCode;
    private String errorMessage;
    /**
     * Stored by reference, so the getter hands back the very list given to the setter, or null.
     */
    private List<String> fields;
    private String passwordHintQuestion;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public String getPasswordHintQuestion() {
        return passwordHintQuestion;
    }

    public void setPasswordHintQuestion(String passwordHintQuestion) {
        this.passwordHintQuestion = passwordHintQuestion;
    }
}
