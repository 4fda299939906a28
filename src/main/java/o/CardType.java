/*
 * Carries a card type id both as a Serializable and as a Parcelable. The parcel holds only the id
 * string.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A card type, identified by its id.
 */
public class CardType implements Serializable, Parcelable {
    private String id;

    public CardType() {
    }

    /**
     * Reads the one string writeToParcel writes. Any new field must be written and read in the
     * same order in both places.
     */
    CardType(Parcel parcel) {
        this.id = parcel.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
    }

    public static final Parcelable.Creator<CardType> CREATOR = new Parcelable.Creator<CardType>() {
        @Override
        public CardType createFromParcel(Parcel parcel) {
            return new CardType(parcel);
        }

        @Override
        public CardType[] newArray(int size) {
            return new CardType[size];
        }
    };
}
