/*
 * Turns a Play services Status into a checked exception whose message combines the status code and
 * message. The full Status stays available to callers.
 */
package app;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    @Deprecated
    protected final Status mStatus;

    public StatusException(Status status) {
        // A null status message becomes an empty string, so a status with code 8 and no message
        // gives "8: ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.mStatus = status;
    }

    /**
     * Reads the code from the stored Status on each call.
     */
    public int getStatusCode() {
        return this.mStatus.getStatusCode();
    }

    @Deprecated
    public String getStatusMessage() {
        return this.mStatus.getStatusMessage();
    }

    public Status getStatus() {
        return this.mStatus;
    }
}
