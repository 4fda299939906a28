/*
 * Holds what AccountInformationParser reads: the registration flag, which a parsed body must
 * carry, and the tier label; registered stays false until set.
 */
package o;

import java.io.Serializable;

/**
 * The platform's account information for the signed-in card.
 */
public class AccountInformation implements Serializable, app.RegistrationStatus {
    private boolean registered;
    private String tierLabel;

    public boolean isRegistered() {
        return registered;
    }

    public String getTierLabel() {
        return tierLabel;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public void setTierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
    }
}
