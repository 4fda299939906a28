/*
 * Rebuilds a RawType from a parcel of tagged fields. The object header yields the end position,
 * and each field header's id picks which of the six constructor arguments the field fills. Absent
 * fields keep null, false or 0, and a repeated id keeps the last value read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a RawType back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class RawTypeCreator implements Parcelable.Creator<RawType> {
    @Override
    public RawType createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Schema schema = null;
        boolean flag = false;
        boolean enabled = false;
        int[] values = null;
        int count = 0;
        int[] extras = null;
        // The loop is bounded by position rather than by a field count, so fields may arrive in
        // any order.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    schema = ParcelReader.readParcelable(parcel, header, Schema.CREATOR);
                    break;
                case 2:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    values = ParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    extras = ParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checked after the loop, once every field up to end has been consumed.
        ParcelReader.ensureAtEnd(parcel, end);
        return new RawType(schema, flag, enabled, values, count, extras);
    }

    @Override
    public RawType[] newArray(int size) {
        return new RawType[size];
    }
}
