package app;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A store's hours on one holiday, read with Gson from a "holiday_hours" entry. */
public class HolidayHours implements Serializable {
    @SerializedName("date")
    private String date;
    @SerializedName("label")
    private String label;
    @SerializedName("ranges")
    private List<OpeningPeriod> ranges;

    public String getDate() {
        return date;
    }

    public String getLabel() {
        return label;
    }

    public List<OpeningPeriod> getRanges() {
        return ranges;
    }
}
