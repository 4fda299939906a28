/*
 * Rebuilds a PendingIntentHolder from a parcel holding a header-delimited object. Fields are read
 * until the recorded end offset: field 1 supplies the PendingIntent and every other field is
 * skipped. If field 1 is absent, the holder gets null.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // only field 1 (the PendingIntent) is read, all others are skipped
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                // If field 1 appears more than once, each read overwrites the last, so the final
                // occurrence wins.
                pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new PendingIntentHolder(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcelable arrays are created with the concrete holder type.
        return new PendingIntentHolder[size];
    }
}
