/*
 * Holds one set of opening hours as mapped by Gson: for each weekday an opening value kept as a
 * String and a closing value kept as an Integer, plus a label, a type and a list of OpeningPeriod
 * ranges. The day getters never return null, substituting "0" or 0 for a missing value, while
 * label, type and ranges are plain accessors that may return null. The Parcel constructor, reached
 * through CREATOR, restores only the fourteen day fields in a fixed order: the seven opening
 * values from Monday to Sunday, then the seven closing values.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.OpeningPeriod;

public class OpeningHours
{
    @Expose
    @SerializedName("m_open")
    private String mondayOpen;
    @Expose
    @SerializedName("t_open")
    private String tuesdayOpen;
    @Expose
    @SerializedName("w_open")
    private String wednesdayOpen;
    @Expose
    @SerializedName("th_open")
    private String thursdayOpen;
    @Expose
    @SerializedName("f_open")
    private String fridayOpen;
    @Expose
    @SerializedName("s_open")
    private String saturdayOpen;
    @Expose
    @SerializedName("su_open")
    private String sundayOpen;

    /**
     * Closing values are Integers, unlike the string opening values, so Gson expects numbers under
     * m_close through su_close.
     */
    @Expose
    @SerializedName("m_close")
    private Integer mondayClose;
    @Expose
    @SerializedName("t_close")
    private Integer tuesdayClose;
    @Expose
    @SerializedName("w_close")
    private Integer wednesdayClose;
    @Expose
    @SerializedName("th_close")
    private Integer thursdayClose;
    @Expose
    @SerializedName("f_close")
    private Integer fridayClose;
    @Expose
    @SerializedName("s_close")
    private Integer saturdayClose;
    @Expose
    @SerializedName("su_close")
    private Integer sundayClose;

    // A calendar entry (see OpeningHoursParser): its label, type and time ranges.
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("ranges")
    private List<OpeningPeriod> ranges;

    /**
     * Each readValue result is cast to String or Integer, so the parcel must hold exactly those
     * types or null in this order, or a ClassCastException follows.
     */
    protected OpeningHours(Parcel in)
    {
        this.mondayOpen = (String) in.readValue((String.class.getClassLoader()));
        this.tuesdayOpen = (String) in.readValue((String.class.getClassLoader()));
        this.wednesdayOpen = (String) in.readValue((String.class.getClassLoader()));
        this.thursdayOpen = (String) in.readValue((String.class.getClassLoader()));
        this.fridayOpen = (String) in.readValue((String.class.getClassLoader()));
        this.saturdayOpen = (String) in.readValue((String.class.getClassLoader()));
        this.sundayOpen = (String) in.readValue((String.class.getClassLoader()));
        // Closing values are read only after all seven opening values.
        this.mondayClose = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.tuesdayClose = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.wednesdayClose = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.thursdayClose = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.fridayClose = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.saturdayClose = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.sundayClose = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    /**
     * Leaves every field null; Gson or the setters fill them in.
     */
    public OpeningHours()
    {
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * Stores the caller's list reference itself; later changes to that list show through getRange.
     */
    public void setRange(List<OpeningPeriod> ranges)
    {
        this.ranges = ranges;
    }

    public String getLabel()
    {
        return label;
    }

    public String getType()
    {
        return type;
    }

    public List<OpeningPeriod> getRange()
    {
        return ranges;
    }

    /**
     * Because of the "0" substitute, callers cannot tell a missing opening value from a real "0".
     */
    public String getMondayOpen()
    {
        return mondayOpen == null ? "0" : mondayOpen;
    }

    public String getTuesdayOpen()
    {
        return tuesdayOpen == null ? "0" : tuesdayOpen;
    }

    public String getWednesdayOpen()
    {
        return wednesdayOpen == null ? "0" : wednesdayOpen;
    }

    public String getThursdayOpen()
    {
        return thursdayOpen == null ? "0" : thursdayOpen;
    }

    public String getFridayOpen()
    {
        return fridayOpen == null ? "0" : fridayOpen;
    }

    public String getSaturdayOpen()
    {
        return saturdayOpen == null ? "0" : saturdayOpen;
    }

    public String getSundayOpen()
    {
        return sundayOpen == null ? "0" : sundayOpen;
    }

    /**
     * The conditional unboxes to int and boxes back, so a null field yields Integer 0 and never
     * throws.
     */
    public Integer getMondayClose()
    {
        return mondayClose == null ? 0 : mondayClose;
    }

    public Integer getTuesdayClose()
    {
        return tuesdayClose == null ? 0 : tuesdayClose;
    }

    public Integer getWednesdayClose()
    {
        return wednesdayClose == null ? 0 : wednesdayClose;
    }

    public Integer getThursdayClose()
    {
        return thursdayClose == null ? 0 : thursdayClose;
    }

    public Integer getFridayClose()
    {
        return fridayClose == null ? 0 : fridayClose;
    }

    public Integer getSaturdayClose()
    {
        return saturdayClose == null ? 0 : saturdayClose;
    }

    public Integer getSundayClose()
    {
        return sundayClose == null ? 0 : sundayClose;
    }

    public static final Parcelable.Creator<OpeningHours> CREATOR = new Parcelable.Creator<OpeningHours>()
    {
        /* (non-Javadoc)
         * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
         */

        public OpeningHours createFromParcel(Parcel in)
        {
            // Delegates to the Parcel constructor, so label, type and ranges come back null.
            return new OpeningHours(in);
        }

        /* (non-Javadoc)
         * @see android.os.Parcelable.Creator#newArray(int)
         */

        public OpeningHours[] newArray(int size)
        {
            // Returns an array of the requested size whose slots are all null.
            return (new OpeningHours[size]);
        }

    };

}
