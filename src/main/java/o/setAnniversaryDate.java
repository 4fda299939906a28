/*
 * Keeps a date in milliseconds and writes it as a safe-parcelable object with one field, id 2.
 * CREATOR reads the same layout back: it reads field headers up to the object's end, keeps id 2
 * and skips any other id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A profile's anniversary date (milliseconds since the epoch), written as a safe-parcelable. */
public final class setAnniversaryDate extends AbstractSafeParcelable {
    public static final Parcelable.Creator<setAnniversaryDate> CREATOR = new Parcelable.Creator<setAnniversaryDate>() {
        @Override
        public setAnniversaryDate createFromParcel(Parcel parcel) {
            // The value returned is the parcel position where this object's data ends; the loop
            // stops there.
            int end = ParcelReader.validateObjectHeader(parcel);
            // If field 2 is missing, the date reads as 0L.
            long date = 0L;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                if (ParcelReader.getFieldId(header) == 2) {
                    date = ParcelReader.readLong(parcel, header);
                } else {
                    // Unknown ids are skipped by their header, so parcels that carry extra fields
                    // still read.
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Checks that reading stopped exactly at the end position taken from the object
            // header.
            ParcelReader.ensureAtEnd(parcel, end);
            return new setAnniversaryDate(date);
        }

        @Override
        public setAnniversaryDate[] newArray(int size) {
            return new setAnniversaryDate[size];
        }
    };

    final long date;

    setAnniversaryDate(long date) {
        this.date = date;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to the closing call below, which pairs the two around
        // the single field write.
        int headerStart = ConstructorConstructor$1.IconCompatParcelizer(parcel);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 2, this.date);
        ConstructorConstructor$1.read(parcel, headerStart);
    }
}
