/*
 * Immutable parcelable value holding a Schema, two flags, two int arrays and a count.
 * writeToParcel writes each field under its own numbered id, 1 to 6, between beginHeader and
 * finishHeader, and CREATOR is the Creator the platform uses to build instances back from a
 * Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class RawType extends AbstractSafeParcelable {

    public static final Parcelable.Creator<RawType> CREATOR = new RawTypeCreator();
    private final boolean enabled;
    /**
     * The arrays are stored as passed and the getters return the same references, so later changes
     * by a caller show through.
     */
    private final int[] extras;
    private final boolean flag;
    private final Schema schema;
    private final int count;
    private final int[] values;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginHeader is kept so finishHeader gets the same position after all six
        // fields are written.
        int header = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeParcelable(parcel, 1, schema, i, false);
        ParcelHelper.writeBoolean(parcel, 2, isFlag());
        ParcelHelper.writeBoolean(parcel, 3, isEnabled());
        ParcelHelper.writeIntArray(parcel, 4, getValues(), false);
        ParcelHelper.writeInt(parcel, 5, getCount());
        ParcelHelper.writeIntArray(parcel, 6, getExtras(), false);
        ParcelHelper.finishHeader(parcel, header);
    }

    public RawType(Schema schema, boolean flag, boolean enabled, int[] values, int count, int[] extras) {
        this.schema = schema;
        this.flag = flag;
        this.enabled = enabled;
        this.values = values;
        this.count = count;
        this.extras = extras;
    }

    public int[] getExtras() {
        return extras;
    }

    public int getCount() {
        return count;
    }

    public final Schema getSchema() {
        return schema;
    }

    public boolean isFlag() {
        return flag;
    }

    public int[] getValues() {
        return values;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
