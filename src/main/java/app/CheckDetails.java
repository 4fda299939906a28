package app;

import java.io.Serializable;
import java.util.Date;

/**
 * An open or closed check; checks are ordered by their closing time.
 */
public class CheckDetails implements Serializable {
    private Date closingTime;

    public Date getClosingTime() {
        return closingTime;
    }
}
