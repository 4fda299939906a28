/*
 * Task that, when run, passes a wrapped Activity and the task's request code to the remote service
 * of the enclosing client.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class SessionCallback extends RemoteServiceClient.RemoteTask {
   private final RemoteServiceClient.ActivityCallbacks callbacks;
   private final Activity activity;

   SessionCallback(RemoteServiceClient.ActivityCallbacks callbacks, Activity activity) {
      // RemoteTask is an inner class, so the enclosing RemoteServiceClient instance is supplied
      // explicitly from the callbacks object.
      callbacks.outer.super();
      this.callbacks = callbacks;
      this.activity = activity;
   }

   @Override
   final void execute() throws RemoteException {
      this.callbacks.outer.service.notifyActivity(Wrappers.wrap(this.activity), this.requestCode);
   }
}
