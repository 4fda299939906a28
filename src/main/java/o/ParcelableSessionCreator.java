/*
 * Rebuilds a ConfigRecord from a safe-parcelable object by reading tagged fields until the
 * object's end. Ids 1 and 2 are longs, 3 is a boolean, 4 to 6 are strings and 7 is a bundle. For
 * example, a parcel holding only field 3 set to true yields a record that is enabled, with zero
 * times and null strings and extras.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ConfigRecord back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class ParcelableSessionCreator implements Parcelable.Creator<ConfigRecord> {
    @Override
    public ConfigRecord createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Any field the parcel lacks keeps these defaults: 0, false or null.
        long timeoutMillis = 0L;
        long lastUpdateMillis = 0L;
        boolean enabled = false;
        String origin = null;
        String name = null;
        String params = null;
        Bundle extras = null;
        // The loop reads until the end returned by the header check, whatever order the fields
        // come in; for a repeated id the last value is kept.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    timeoutMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    lastUpdateMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    // Reads a 4-byte int field, and any nonzero value counts as true.
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    origin = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    params = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    // A zero-size bundle field reads as null, the same as a missing field 7.
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the fields read ran past the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments are positional, and the two longs and three strings have matching types,
        // so swapping them would still compile but would mix the values up.
        return new ConfigRecord(timeoutMillis, lastUpdateMillis, enabled, origin, name, params, extras);
    }

    @Override
    public ConfigRecord[] newArray(int size) {
        // Required by Parcelable.Creator; returns an array of nulls of the given size.
        return new ConfigRecord[size];
    }
}
