package app;

import java.util.Date;

/**
 * An entry ordered by its closing time.
 */
public class ClosingTimeEntry {
    private Date closingTime;

    public Date getClosingTime() {
        return closingTime;
    }
}
