package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** One option of a ChoiceGroup: its title and icon (as ChoiceQuantityAdapter shows it). */
public class ChoiceOption implements Parcelable, Serializable {
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    private int iconResId;

    public ChoiceOption(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    protected ChoiceOption(Parcel in) {
        title = in.readString();
        iconResId = in.readInt();
    }

    public static final Creator<ChoiceOption> CREATOR = new Creator<ChoiceOption>() {
        @Override
        public ChoiceOption createFromParcel(Parcel in) {
            return new ChoiceOption(in);
        }

        @Override
        public ChoiceOption[] newArray(int size) {
            return new ChoiceOption[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(iconResId);
    }
}
