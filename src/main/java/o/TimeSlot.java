package o;

import java.io.Serializable;

/** One day of a schedule: the date ("yyyy-MM-dd") and the open and close times in minutes since midnight. */
public class TimeSlot implements Serializable {
    private String day;
    private Integer open;
    private Integer close;

    public TimeSlot(String day, Integer open, Integer close) {
        this.day = day;
        this.open = open;
        this.close = close;
    }

    public String getDay() {
        return day;
    }

    public Integer getOpen() {
        return open;
    }

    public Integer getClose() {
        return close;
    }
}
