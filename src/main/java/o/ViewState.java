/*
 * A Parcelable holder for one item's badge count. It is written as a single int and read back by
 * the Parcel constructor that CREATOR calls.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of one item of an ActionView: the count its badge shows (0: no badge). */
public class ViewState implements Parcelable {
    int badgeCount;

    public ViewState(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    ViewState(Parcel in) {
        // Must read exactly what writeToParcel writes, one int in the same order, or restored
        // counts come out wrong.
        badgeCount = in.readInt();
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(badgeCount);
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<ViewState> CREATOR = new Parcelable.Creator<ViewState>() {
        public ViewState createFromParcel(Parcel in) {
            return new ViewState(in);
        }

        public ViewState[] newArray(int size) {
            return new ViewState[size];
        }
    };
}
