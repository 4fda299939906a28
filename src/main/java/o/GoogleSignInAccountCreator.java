/*
 * Rebuilds a GoogleSignInAccount from a parcel written as tagged fields. Each field header gives a
 * field id that selects which local receives the value, and unknown ids are skipped. Once the end
 * offset is reached, the collected values are passed to the account's non-public constructor. Any
 * failure, checked or not, is rethrown unchanged to the caller.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // The array is typed as GoogleSignInAccount, so callers can cast it to that element type.
        return new GoogleSignInAccount[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        try {
            // The returned value is the parcel position where this object's data ends, and the
            // loop below runs until that position.
            int read = ParcelReader.read(parcel);
            int i = 0;
            String field2 = null;
            String field3 = null;
            String field4 = null;
            String field5 = null;
            Uri uri = null;
            String field7 = null;
            String field9 = null;
            ArrayList scopes = null;
            String field11 = null;
            String field12 = null;
            // Every local keeps its default (0 or null) when its field id is absent from the
            // parcel.
            long j = 0;

            while (parcel.dataPosition() < read) {
                // The header read here is handed to every per-field reader so that it reads or
                // skips exactly that field's data.
                int write = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(write)) {
                    case 1:
                        i = ParcelReader.readInt(parcel, write);
                        break;
                    case 2:
                        field2 = ParcelReader.readString(parcel, write);
                        break;
                    case 3:
                        field3 = ParcelReader.readString(parcel, write);
                        break;
                    case 4:
                        field4 = ParcelReader.readString(parcel, write);
                        break;
                    case 5:
                        field5 = ParcelReader.readString(parcel, write);
                        break;
                    case 6: {
                        // The Creator for the Uri field is looked up reflectively: a class and a
                        // static field on it, both named by strings decoded from ENCODED.
                        byte start = ENCODED[3];
                        Class<?> clazz = Class.forName(buildString(start, (byte) (start + 4), ENCODED[13]));
                        Parcelable.Creator creator = (Parcelable.Creator) clazz
                                .getField(buildString(ENCODED[13], ENCODED[6], ENCODED[3])).get(null);
                        uri = (Uri) ParcelReader.readParcelable(parcel, write, creator);
                        break;
                    }
                    case 7:
                        field7 = ParcelReader.readString(parcel, write);
                        break;
                    case 8:
                        j = ParcelReader.readLong(parcel, write);
                        break;
                    case 9:
                        field9 = ParcelReader.readString(parcel, write);
                        break;
                    case 10:
                        scopes = ParcelReader.readTypedList(parcel, write, Scope.CREATOR);
                        break;
                    case 11:
                        field11 = ParcelReader.readString(parcel, write);
                        break;
                    case 12:
                        field12 = ParcelReader.readString(parcel, write);
                        break;
                    // Skipping unknown ids lets parcels from a writer with extra fields still
                    // decode.
                    default:
                        ParcelReader.skipField(parcel, write);
                        break;
                }
            }

            // Checks that reading ended exactly at the object's end offset before the account is
            // built.
            ParcelReader.ensureAtEnd(parcel, read);

            // The library keeps this constructor package-private, so it is reached reflectively.
            java.lang.reflect.Constructor<GoogleSignInAccount> constructor = GoogleSignInAccount.class.getDeclaredConstructor(
                    int.class, String.class, String.class, String.class, String.class, Uri.class, String.class,
                    long.class, String.class, java.util.List.class, String.class, String.class);
            constructor.setAccessible(true);
            // The argument order follows the constructor, not the field ids: the long from field 8
            // goes after field 7 and before field 9.
            return constructor.newInstance(i, field2, field3, field4, field5, uri, field7, j, field9, scopes, field11,
                                           field12);
        } catch (Throwable thrown) {
            // The result of rethrow is thrown so that flow analysis sees the method end here,
            // although rethrow already throws.
            throw rethrow(thrown);
        }
    }

    // Decodes a string of the given size from ENCODED.
    private static String buildString(short start, byte offset, short size) {
        int current = start * 30 + 67;
        int index = offset + 4;
        byte[] arrayOfByte = ENCODED;
        int length = 15 - size * 8;
        byte[] b = new byte[length];
        int j;
        if (arrayOfByte == null)
        {
            current = current + index - 3;
            j = 0;
        }
        else
        {
            j = 0;
        }
        for (;;)
        {
            index++;
            int k = j + 1;
            b[j] = (byte) current;
            if (k == length){
                return new String(b, 0);
            }
            current = current + arrayOfByte[index] - 3;

            j = k;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int SEED = 51;
    public static final byte[] ENCODED = {};
}
