package o;

import java.util.Date;

/**
 * A check-in refused because the card is already checked in: carries the short card number in use and
 * when that check-in expires.
 */
public class SessionException extends Exception {
    private final String shortCardNumber;
    private final Date expiration;

    public SessionException(String message, String shortCardNumber, Date expiration) {
        super(message);
        this.shortCardNumber = shortCardNumber;
        this.expiration = expiration;
    }

    public String getShortCardNumber() {
        return shortCardNumber;
    }

    public Date getExpiration() {
        return expiration;
    }
}
