/*
 * Carries a balance reply as plain serializable bean state, each field reached only through its
 * getter and setter pair.
 */
package o;

import java.io.Serializable;

/** Balance of a card or account as the server reports it. */
public class BalanceResult implements Serializable {
    private String balance;
    private String message;
    /**
     * Stays false until setSuccess runs, so an unset reply reads as unsuccessful.
     */
    private boolean success;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
