/*
 * Creator that rebuilds a QuestionAnswer from a safe-parcelable layout. It reads field headers up
 * to the object's end, takes the question from id 2 and the answer from id 3, and skips any other
 * id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a QuestionAnswer back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class setDateOfBirth implements Parcelable.Creator<QuestionAnswer> {
    @Override
    public QuestionAnswer createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String question = null;
        String answer = null;
        // If id 2 or id 3 is missing, that string stays null; if one appears twice, the later
        // value wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    question = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    answer = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, end);
        return new QuestionAnswer(question, answer);
    }

    @Override
    public QuestionAnswer[] newArray(int size) {
        return new QuestionAnswer[size];
    }
}
