/*
 * Rebuilds an ItemList by walking the tagged fields inside the parcel's object header until the
 * object's end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Reads an ItemList back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class ItemListCreator implements Parcelable.Creator<ItemList> {
    @Override
    public ItemList createFromParcel(Parcel parcel) {
        // Gives the position where this object's data ends; the loop below reads fields up to it.
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel stays null in the built ItemList.
        List<String> items = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Fields are told apart by the id in each header, not by their order, so they may
            // arrive in any order.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    items = ParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    label = ParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids moves past fields this reader does not know instead of
                    // failing.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Receives the end position so the reader can check that parsing stopped at the object's
        // boundary.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ItemList(items, label);
    }

    @Override
    public ItemList[] newArray(int size) {
        return new ItemList[size];
    }
}
