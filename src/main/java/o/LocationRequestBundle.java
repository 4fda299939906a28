/*
 * Carries a list of location requests and two flags across a Parcel in the safe-parcel layout,
 * where each value is written under a numeric field id between a header start and finish. The
 * Builder gathers the requests, and the built bundle keeps the Builder's list by reference.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationRequestBundle extends AbstractSafeParcelable {
   public static final Parcelable.Creator<LocationRequestBundle> CREATOR = new LocationRequestBundleCreator();
   private final List locationRequests;
   private final boolean firstFlag;
   private final boolean secondFlag;

   LocationRequestBundle(List locationRequests, boolean firstFlag, boolean secondFlag) {
      this.locationRequests = locationRequests;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // finishHeader takes the position returned here, so every field write must come between the
      // two calls.
      int headerStart = ParcelHelper.beginHeader(parcel);
      // Field ids 1 to 3 let the reader match each value; the list is wrapped read-only before
      // writing.
      ParcelHelper.writeList(parcel, 1, Collections.unmodifiableList(this.locationRequests), false);
      ParcelHelper.writeBoolean(parcel, 2, this.firstFlag);
      ParcelHelper.writeBoolean(parcel, 3, this.secondFlag);
      ParcelHelper.finishHeader(parcel, headerStart);
   }

   public static final class Builder {
      private final ArrayList locationRequests = new ArrayList();
      /**
       * Neither flag has a setter here, so built bundles carry false for both.
       */
      private boolean firstFlag = false;
      private boolean secondFlag = false;

      public Builder addLocationRequest(LocationRequest request) {
         // Null requests are dropped, while duplicates are kept.
         if(request != null) {
            this.locationRequests.add(request);
         }

         return this;
      }

      public LocationRequestBundle build() {
         return new LocationRequestBundle(this.locationRequests, this.firstFlag, this.secondFlag);
      }
   }
}
