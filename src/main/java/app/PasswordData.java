/*
 * Holds one password string and moves it through a Parcel in the safe-parcel format. writeToParcel
 * wraps field 1 in an object header, and CREATOR reads that header back, keeping field 1 and
 * skipping any other field id. The constructor is package-private, so code outside the package
 * gets instances from the builder or the creator.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import o.ParcelReader;
import o.ParcelWriter;

/** A password value carried inside a DateOfBirth parcel (field 1). */
public final class PasswordData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PasswordData> CREATOR = new Parcelable.Creator<PasswordData>() {
        @Override
        public PasswordData createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String value = null;
            // Reads up to the end offset that the header gives, so fields of other ids are stepped
            // over instead of failing. If field 1 never appears, the value stays null.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                if (ParcelReader.getFieldId(header) == 1) {
                    value = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new PasswordData(value);
        }

        @Override
        public PasswordData[] newArray(int size) {
            return new PasswordData[size];
        }
    };

    private final String value;

    PasswordData(String value) {
        this.value = value;
    }

    public static PasswordDataBuilder builder() {
        return new PasswordDataBuilder();
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginHeader(parcel);
        // Field id 1 has to stay in step with the id CREATOR reads, or the value is skipped on the
        // way back in.
        ParcelWriter.writeString(parcel, 1, value, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
