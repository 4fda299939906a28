package app;

import java.util.Date;

/**
 * A check-in entry ordered by its closing time.
 */
public class CheckInPosition {
    private Date closingTime;

    public Date getClosingTime() {
        return closingTime;
    }
}
