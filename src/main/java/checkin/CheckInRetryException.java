package checkin;

import java.util.Date;

/** The card is already checked in: the cached short card number and its expiry, when a valid one is kept. */
public class CheckInRetryException extends Exception {
    private final String shortCardNumber;
    private final Date expirationTime;

    public CheckInRetryException(String message, String shortCardNumber, Date expirationTime) {
        super(message);
        this.shortCardNumber = shortCardNumber;
        this.expirationTime = expirationTime;
    }

    public String getShortCardNumber() {
        return shortCardNumber;
    }

    public Date getExpirationTime() {
        return expirationTime;
    }
}
