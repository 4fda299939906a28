/*
 * Rebuilds a TransportRegistrar from a safe-parcel stream by reading field headers until it
 * reaches the end position given by the object header. Field ids 1 to 4 map to two ints, a
 * PendingIntent and a string, and unknown ids are skipped.
 */
package app;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelReader;
import o.TransportRegistrar;

public final class TransportRegistrarCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Despite its name, this value is used as the end position of the object in the parcel,
        // not as a count.
        int numOfObjectsToSkip = ParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null for the intent and string, 0
        // for both ints.
        PendingIntent intent = null;
        int resultCode = 0;
        int statusCode = 0;
        String writePlaybackStateString = null;

        while (parcel.dataPosition() < numOfObjectsToSkip) {
            // Each header encodes a field id and its size, and the size lets skipField jump over
            // unknown ids.
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    resultCode = ParcelReader.readInt(parcel, header); break;
                case 2:
                    statusCode = ParcelReader.readInt(parcel, header); break;
                case 3:
                    intent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    writePlaybackStateString = ParcelReader.readString(parcel, header); break;
                // Skipping unknown ids lets newer writers add fields without breaking this reader.
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end position after the loop.
        ParcelReader.checkEnd(parcel, numOfObjectsToSkip);
        // Argument order is resultCode, statusCode, intent, then the string, which differs from
        // the field id order for the intent.
        return new TransportRegistrar(resultCode, statusCode, intent, writePlaybackStateString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TransportRegistrar[size];
    }
}
