/*
 * Serializable holder for one gateway transaction, filled field by field through its setters; no
 * member here reads a field back. The setters keep the fields' snake_case names, e.g.
 * setCreated_at, and the two boolean setters are named isSucceeded and isRetained.
 */
package app;

import java.io.Serializable;

/** A payment gateway transaction, with the payment method it ran on. */
public class Transaction implements Serializable {
    private String token;
    private String created_at;
    private String updated_at;
    /**
     * The two flags are primitive booleans, so each holds false until isSucceeded or isRetained
     * sets it and is never null, unlike the other fields.
     */
    private boolean succeeded;
    private String transaction_type;
    private boolean retained;
    private String message;
    private String message_key;
    private PaymentMethod payment_method;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /** Sets whether the transaction succeeded. */
    public void isSucceeded(boolean succeeded) {
        this.succeeded = succeeded;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    /** Sets whether the payment method was retained. */
    public void isRetained(boolean retained) {
        this.retained = retained;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessage_key(String message_key) {
        this.message_key = message_key;
    }

    public void setPayment_method(PaymentMethod payment_method) {
        this.payment_method = payment_method;
    }
}
