/*
 * Rebuilds a NamedBundle from a Parcel laid out as tagged fields. It reads field headers up to the
 * object's end position, keeps field 2 as the string and field 3 as the Bundle, and skips any
 * other field.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CloseTimeCreator implements Parcelable.Creator<NamedBundle> {
  @Override
  public final NamedBundle createFromParcel(Parcel parcel) {
    // The returned value serves as the end position of this object's data, since the loop reads
    // until dataPosition reaches it.
    int i = ParcelReader.validateHeader(parcel);
    String str = null;
    Bundle bundle = null;
    // A field that never appears leaves its variable null, so NamedBundle can receive null for
    // either argument.
    while (parcel.dataPosition() < i) {
      int read = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(read)) {
        case 2:
          str = ParcelReader.readString(parcel, read);
          break;
        case 3:
          bundle = ParcelReader.readBundle(parcel, read);
          break;
        default:
          // Skipping unknown ids keeps the loop aligned on the next header.
          ParcelReader.skipField(parcel, read);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, i);
    return new NamedBundle(str, bundle);
  }

  @Override
  public final NamedBundle[] newArray(int i) {
    return new NamedBundle[i];
  }
}
