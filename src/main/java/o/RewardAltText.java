/*
 * A Parcelable value holding an id and three strings, so it can be placed in an Intent or Bundle.
 * writeToParcel and the Parcel constructor must keep the same order (the int, then code, label and
 * hint), because a Parcel is read back by position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardAltText implements Parcelable {
    int id;
    String code;
    String label;
    String hint;


    public RewardAltText() {
    }

    public RewardAltText(int id, String code, String label, String hint) {
        this.id = id;
        this.code = code;
        this.label = label;
        this.hint = hint;
    }

    protected RewardAltText(Parcel in) {
        id = in.readInt();
        code = in.readString();
        label = in.readString();
        hint = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<RewardAltText> CREATOR = new Creator<RewardAltText>() {
        @Override
        public RewardAltText createFromParcel(Parcel in) {
            return new RewardAltText(in);
        }

        @Override
        public RewardAltText[] newArray(int size) {
            return new RewardAltText[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.code);
        dest.writeString(this.label);
        dest.writeString(this.hint);
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
