/*
 * Rebuilds a SafeParcelableData from a parcel laid out as headed fields. validateObjectHeader
 * gives the position where the object ends. Each field header is then read, and its field id picks
 * which local value it fills, until the read position reaches that end. The nine values go to the
 * constructor in field-id order, from 1 to 9.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a SafeParcelableData back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class DataCreator implements Parcelable.Creator<SafeParcelableData> {
    @Override
    public SafeParcelableData createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // These are the values used when a field is absent from the parcel: 0 for the numbers and
        // null for the two strings.
        int id = 0;
        int status = 0;
        int flags = 0;
        long timestamp = 0L;
        long duration = 0L;
        String title = null;
        String subtitle = null;
        int count = 0;
        int size = 0;
        // If a field id appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    id = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    status = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    flags = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    duration = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    title = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    subtitle = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    size = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs after the loop, so the final read position is checked against the end that the
        // object header gave.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelableData(id, status, flags, timestamp, duration, title, subtitle, count, size);
    }

    @Override
    public SafeParcelableData[] newArray(int size) {
        // Required by Parcelable.Creator. The new array comes back filled with nulls.
        return new SafeParcelableData[size];
    }
}
