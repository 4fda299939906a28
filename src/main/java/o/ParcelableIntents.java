package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a parcelable that was stored in an intent extra as its marshalled bytes. */
public final class ParcelableIntents {
    private ParcelableIntents() {
    }

    /** The value under key, or null when the intent has no such extra. */
    public static <T extends Parcelable> T fromIntentExtra(Intent intent, String key, Parcelable.Creator<T> creator) {
        byte[] bytes = intent.getByteArrayExtra(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
