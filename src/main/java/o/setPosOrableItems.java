/*
 * Parcelable predicate over longs that stores one bound and accepts values at or above it.
 * Instances come from write(long) or from a parcel, and equality and hashing go by the bound
 * alone.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class setPosOrableItems implements isCheckBased.read {

    /**
     * Reads exactly one long, matching writeToParcel, so the bound survives a parcel round trip.
     */
    public static final Parcelable.Creator<setPosOrableItems> CREATOR = new Parcelable.Creator<setPosOrableItems>() {
        @Override
        public setPosOrableItems createFromParcel(Parcel parcel) {
            return RemoteActionCompatParcelizer(parcel);
        }

        public setPosOrableItems RemoteActionCompatParcelizer(Parcel parcel) {
            return new setPosOrableItems(parcel.readLong());
        }

        @Override
        public setPosOrableItems[] newArray(int size) {
            return RemoteActionCompatParcelizer(size);
        }

        public setPosOrableItems[] RemoteActionCompatParcelizer(int size) {
            return new setPosOrableItems[size];
        }
    };

    /**
     * The bound, fixed at construction.
     */
    private final long RemoteActionCompatParcelizer;

    private setPosOrableItems(long value){
        this.RemoteActionCompatParcelizer = value;
    }

    public static setPosOrableItems write(long value){
        return new setPosOrableItems(value);
    }

    // Accepts every value at or above the stored one.
    @Override
    public boolean MediaBrowserCompat$CustomActionResultReceiver(long value) {
        return value >= this.RemoteActionCompatParcelizer;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(RemoteActionCompatParcelizer);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }

        if(!(obj instanceof setPosOrableItems)){
            return false;
        }

        setPosOrableItems other = (setPosOrableItems)obj;

        return this.RemoteActionCompatParcelizer == other.RemoteActionCompatParcelizer;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array holding the boxed bound. A bound of 5 gives 31 * 1 + 5 = 36,
        // and equal bounds give equal hashes, as equals requires.
        return Arrays.hashCode(new Object[]{RemoteActionCompatParcelizer});
    }
}
