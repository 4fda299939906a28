/*
 * Holds a card-like record for parceling: title, subtitle, card type, amount, an enabled flag, a
 * label, three TraceEvent references and two counts. One constructor takes every field; the other
 * copies one from an existing instance. writeToParcel emits each field under a fixed SafeParcel
 * field id from 2 to 12 between a header begin and finish, and these ids define the parcel layout.
 * CREATOR supplies the reading side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ErrorCode extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ErrorCode> CREATOR = new ErrorCodeCreator();
   public String label;
   public TraceEvent primary;
   public long primaryCount;
   public TraceEvent secondary;
   public long secondaryCount;
   public TraceEvent tertiary;
   public CardType cardType;
   public long amount;
   public boolean enabled;
   public String subtitle;
   public String title;

   /**
    * A shallow copy: the CardType and TraceEvent objects end up shared between both instances. A
    * null source is rejected before any field is read.
    */
   ErrorCode(ErrorCode other) {
      ArgumentChecks.checkNotNull(other);
      this.title = other.title;
      this.subtitle = other.subtitle;
      this.cardType = other.cardType;
      this.amount = other.amount;
      this.enabled = other.enabled;
      this.label = other.label;
      this.primary = other.primary;
      this.primaryCount = other.primaryCount;
      this.secondary = other.secondary;
      this.secondaryCount = other.secondaryCount;
      this.tertiary = other.tertiary;
   }

   ErrorCode(String title, String subtitle, CardType cardType, long amount, boolean enabled, String label, TraceEvent primary, long primaryCount, TraceEvent secondary, long secondaryCount, TraceEvent tertiary) {
      this.title = title;
      this.subtitle = subtitle;
      this.cardType = cardType;
      this.amount = amount;
      this.enabled = enabled;
      this.label = label;
      this.primary = primary;
      this.primaryCount = primaryCount;
      this.secondary = secondary;
      this.secondaryCount = secondaryCount;
      this.tertiary = tertiary;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader reserves space for the object's size, which finishObjectHeader fills in
      // later, so the two calls must always be paired around the writes.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // With false as the last argument, a null field is left out of the parcel instead of being
      // written as a null entry.
      SafeParcelWriter.writeString(parcel, 2, this.title, false);
      SafeParcelWriter.writeString(parcel, 3, this.subtitle, false);
      SafeParcelWriter.writeParcelable(parcel, 4, this.cardType, flags, false);
      SafeParcelWriter.writeLong(parcel, 5, this.amount);
      SafeParcelWriter.writeBoolean(parcel, 6, this.enabled);
      SafeParcelWriter.writeString(parcel, 7, this.label, false);
      SafeParcelWriter.writeParcelable(parcel, 8, this.primary, flags, false);
      SafeParcelWriter.writeLong(parcel, 9, this.primaryCount);
      SafeParcelWriter.writeParcelable(parcel, 10, this.secondary, flags, false);
      SafeParcelWriter.writeLong(parcel, 11, this.secondaryCount);
      SafeParcelWriter.writeParcelable(parcel, 12, this.tertiary, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
