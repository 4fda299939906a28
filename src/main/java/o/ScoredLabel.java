/*
 * Parcelable label with an integer code, a score, a tag, a timestamp and a priority, written as
 * six fields under ids 2 to 7, between a header and its closing call.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ScoredLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScoredLabel> CREATOR = new setExternalIdentifier();
    /**
     * code, priority and score default to -1 and timestamp to 0, so an instance from the
     * no-argument constructor writes those values unless they are set.
     */
    int code = -1;
    String label;
    int priority = -1;
    double score = -1.0d;
    String tag;
    long timestamp;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ConstructorConstructor$1.IconCompatParcelizer(parcel);
        ConstructorConstructor$1.read(parcel, 2, this.code);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 3, this.label, false);
        ConstructorConstructor$1.write(parcel, 4, this.score);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 5, this.tag, false);
        ConstructorConstructor$1.RemoteActionCompatParcelizer(parcel, 6, this.timestamp);
        ConstructorConstructor$1.read(parcel, 7, this.priority);
        ConstructorConstructor$1.read(parcel, headerStart);
    }

    ScoredLabel() {
    }

    /**
     * Sets every field, overriding the -1 defaults.
     */
    ScoredLabel(int code, String label, double score, String tag, long timestamp, int priority) {
        this.code = code;
        this.label = label;
        this.score = score;
        this.tag = tag;
        this.timestamp = timestamp;
        this.priority = priority;
    }
}
