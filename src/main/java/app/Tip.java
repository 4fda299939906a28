/*
 * Holds a code and a label string that Gson fills from the JSON keys of the same names and that
 * Android passes in a Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * the same order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tip implements Parcelable {

    @Expose @SerializedName("code")
    private String code;
    @Expose @SerializedName("label")
    private String label;

    protected Tip(Parcel in) {
        // readValue accepts the null markers that writeValue writes, so null fields survive the
        // round trip.
        code = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
    }

    public Tip() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(label);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<Tip> CREATOR = new Parcelable.Creator<Tip>() {
        @Override
        public Tip createFromParcel(Parcel in) {
            return new Tip(in);
        }

        @Override
        public Tip[] newArray(int size) {
            return new Tip[size];
        }
    };
}
