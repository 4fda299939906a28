/*
 * Carries a name, a label and two ints in a form that can be parceled. writeToParcel writes them
 * inside a header as field ids 2 to 5. CREATOR, a ParcelableInfoCreator, is the Parcelable entry
 * point for rebuilding the object, so any change to ids or types here has to match on its reading
 * side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public final class ParcelableInfo extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelableInfoCreator();
   final String label;
   final int major;
   final int minor;
   final String name;

   public ParcelableInfo(String name, String label, int major, int minor) {
      this.name = name;
      this.label = label;
      this.major = major;
      this.minor = minor;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginHeader returns a position that finishHeader needs at the end, so every field write
      // has to sit between these two calls.
      int start = ParcelHelper.beginHeader(parcel);
      // Values are tagged by id: name 2, label 3, major 4, minor 5.
      ParcelHelper.writeString(parcel, 2, this.name, false);
      ParcelHelper.writeString(parcel, 3, this.label, false);
      ParcelHelper.writeInt(parcel, 4, this.major);
      ParcelHelper.writeInt(parcel, 5, this.minor);
      ParcelHelper.finishHeader(parcel, start);
   }
}
