/*
 * Rebuilds an ErrorCode from a parcel. It reads the object header to learn where the object ends,
 * then reads field headers one at a time and fills a local value for each known field id. The
 * values go to the ErrorCode constructor in the order of field ids 2 through 12. A field that is
 * absent keeps its default: null for strings and parcelables, 0L for longs, false for the boolean.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ErrorCode back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class ErrorCodeCreator implements Parcelable.Creator<ErrorCode> {
    @Override
    public ErrorCode createFromParcel(Parcel parcel) {
        // end is the data position just past this object, and the loop stops there.
        int end = ParcelReader.validateObjectHeader(parcel);
        String title = null;
        String subtitle = null;
        CardType cardType = null;
        long amount = 0L;
        boolean enabled = false;
        String label = null;
        TraceEvent primary = null;
        long primaryCount = 0L;
        TraceEvent secondary = null;
        long secondaryCount = 0L;
        TraceEvent tertiary = null;
        // Each case assigns, so when a field id appears twice the later value wins; two field 5
        // headers leave amount at the second one read.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    title = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    subtitle = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    cardType = ParcelReader.readParcelable(parcel, header, CardType.CREATOR);
                    break;
                case 5:
                    amount = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    label = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    primary = ParcelReader.readParcelable(parcel, header, TraceEvent.CREATOR);
                    break;
                case 9:
                    primaryCount = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    secondary = ParcelReader.readParcelable(parcel, header, TraceEvent.CREATOR);
                    break;
                case 11:
                    secondaryCount = ParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    tertiary = ParcelReader.readParcelable(parcel, header, TraceEvent.CREATOR);
                    break;
                default:
                    // A field id not listed is skipped by the size in its header, so a parcel with
                    // extra field ids still parses.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Called only after the loop has consumed every field up to end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ErrorCode(title, subtitle, cardType, amount, enabled, label, primary, primaryCount, secondary, secondaryCount, tertiary);
    }

    @Override
    public ErrorCode[] newArray(int size) {
        // The array's slots are all null; its size comes from the caller, as Parcelable.Creator
        // requires.
        return new ErrorCode[size];
    }
}
