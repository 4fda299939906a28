/*
 * Receives the binder connect and disconnect callbacks for its owner and logs each one through the
 * owner's logger. The real handling is posted as a task to the owner's handler, so it runs on that
 * handler's thread and not inside the callback. Only the connect task receives the binder.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionImpl implements ServiceConnection {
   final ServiceClient owner;

   @Override
   public final void onServiceConnected(final ComponentName name, final IBinder binder) {
      ServiceClient.getLogger(this.owner).log("ServiceConnectionImpl.onServiceConnected(%s)", name);
      ServiceClient client = this.owner;
      ServiceConnectedTask task = new ServiceConnectedTask(this, binder);
      client.getHandler().post(task);
   }

   @Override
   public final void onServiceDisconnected(final ComponentName name) {
      ServiceClient.getLogger(this.owner).log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
      ServiceClient client = this.owner;
      ServiceDisconnectedTask task = new ServiceDisconnectedTask(this);
      client.getHandler().post(task);
   }

   ServiceConnectionImpl(ServiceClient owner, ServiceClientAccess access) {
      this.owner = owner;
   }
}
