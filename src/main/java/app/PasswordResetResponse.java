package app;

import java.io.Serializable;

/** The platform's answer to a password reset. */
public class PasswordResetResponse implements Serializable {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
