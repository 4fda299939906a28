package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Configuration object handed to containers and records; carries no fields of its own. */
public class Schema implements Parcelable {

    public Schema() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // No fields to write.
    }

    public static final Parcelable.Creator<Schema> CREATOR = new Parcelable.Creator<Schema>() {
        @Override
        public Schema createFromParcel(Parcel parcel) {
            return new Schema();
        }

        @Override
        public Schema[] newArray(int size) {
            return new Schema[size];
        }
    };
}
