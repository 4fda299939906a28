/*
 * Model for a store's opening hours, filled by Gson from the ranges, label and type keys and
 * passed between components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same order (label, ranges, type); changing one without the other would read fields into the
 * wrong places.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.OpeningPeriod;

import java.util.ArrayList;
import java.util.List;

public class StoreHours implements Parcelable, java.io.Serializable {
  /**
   * Android looks up this public static CREATOR field to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<StoreHours> CREATOR = new Parcelable.Creator<StoreHours>() {
    @Override
    public StoreHours createFromParcel(Parcel source) {
      return new StoreHours(source);
    }

    @Override
    public StoreHours[] newArray(int size) {
      return new StoreHours[size];
    }
  };
  @SerializedName("ranges")
  @Expose
  private List<OpeningPeriod> ranges = null;
  @SerializedName("label")
  @Expose
  private String label;
  @SerializedName("type")
  @Expose
  private String type;

  /**
   * No args constructor for use in serialization
   */
  public StoreHours() {
    super();
  }

  protected StoreHours(Parcel in) {
    // readValue restores nulls written by writeValue, so label and type may come back null.
    this.label = (String) in.readValue(String.class.getClassLoader());
    this.ranges = new ArrayList<OpeningPeriod>();
    in.readList(this.ranges, OpeningPeriod.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   *
   * @return
   * The ranges
   */
  public List<OpeningPeriod> getRanges () {
    return ranges;
  }

  /**
   *
   * @return
   * The type
   */
  public String getType () {
    return type;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.label);
    dest.writeList(this.ranges);
        dest.writeValue(this.type);
  }
}
