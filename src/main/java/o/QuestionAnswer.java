/*
 * Parcelable pair of a question and its answer, written as two string fields under ids 2 and 3,
 * between a header and its closing call.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class QuestionAnswer extends AbstractSafeParcelable {

    public static final Parcelable.Creator<QuestionAnswer> CREATOR = new setDateOfBirth();
    String answer;
    String question;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The closing call needs this header position.
        int headerStart = ConstructorConstructor$1.IconCompatParcelizer(parcel);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 2, this.question, false);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 3, this.answer, false);
        ConstructorConstructor$1.read(parcel, headerStart);
    }

    /**
     * Leaves both fields null, and they are written to the parcel as null.
     */
    QuestionAnswer() {
    }

    public QuestionAnswer(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
