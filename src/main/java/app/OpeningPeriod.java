/*
 * Holds one opening period as three strings: end, start and weekday. Gson binds them by the
 * serialized names shown. The class also travels between Android components as a Parcelable and
 * can use Java serialization. The Parcel constructor must read the fields in the same order
 * writeToParcel writes them.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public class OpeningPeriod implements Parcelable, java.io.Serializable {

    /**
     * Expose only matters when Gson is built to exclude fields without it; otherwise every field
     * is handled anyway.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("end")
    private String end;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("start")
    private String start;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("weekday")
    private String weekday;

    public OpeningPeriod() {
    }

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    protected OpeningPeriod(Parcel in) {
        // The reads follow the write order end, start, weekday; swapping either side would put
        // values into the wrong fields. readValue also carries nulls.
        this.end = ((String) in.readValue((String.class.getClassLoader())));
        this.start = ((String) in.readValue((String.class.getClassLoader())));
        this.weekday = ((String) in.readValue((String.class.getClassLoader())));
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(end);
        dest.writeValue(start);
        dest.writeValue(weekday);

    }

    public int describeContents() {
        return  0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<OpeningPeriod> CREATOR = new Creator<OpeningPeriod>() {


        public OpeningPeriod createFromParcel(Parcel in) {
            return new OpeningPeriod(in);
        }



        public OpeningPeriod[] newArray(int size) {
            return (new OpeningPeriod[size]);
        }

    }
    ;

}
