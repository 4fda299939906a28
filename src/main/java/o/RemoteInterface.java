/*
 * Base for client-side Binder proxies: subclasses get a Parcel already stamped with the interface
 * descriptor, fill it, and send it with transact.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterface implements IInterface {
   private final IBinder binder;
   private final String descriptor;

   protected final Parcel obtainParcel() {
      Parcel parcel = Parcel.obtain();
      // The interface token lets the receiving Binder check that the call is meant for this
      // descriptor.
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   protected final void transact(int code, Parcel parcel) throws RemoteException {
      try {
         // Flag 1 is FLAG_ONEWAY and the reply is null, so the call returns without waiting for a
         // result.
         this.binder.transact(code, parcel, null, 1);
      } finally {
         // Recycling in finally returns the parcel to the pool even when transact throws, so
         // callers must not use it afterwards.
         parcel.recycle();
      }
   }

   protected RemoteInterface(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }
}
