/*
 * Tracks whether the device has a connected active network while started, and tells the listener
 * only when that state flips. onStart samples the current state and then registers a receiver for
 * connectivity-change broadcasts. onStop unregisters it, and onDestroy does nothing. The receiver
 * and register share the connected field: each broadcast re-reads the state and compares it with
 * the last stored value, so repeated broadcasts with no change stay silent.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

final class ConnectivityMonitor implements NetworkMonitor {
   /**
    * The application context is used for both registration and lookups, so the receiver is tied to
    * the application and not to a shorter-lived caller.
    */
   private final android.content.Context appContext;
   final NetworkMonitor.Listener listener;
   private final BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(android.content.Context context, Intent intent) {
         boolean wasConnected = ConnectivityMonitor.this.connected;
         ConnectivityMonitor monitor = ConnectivityMonitor.this;
         monitor.connected = monitor.isConnected(context);
         // Notifies only on a change; for example, two broadcasts that both report connected give
         // at most one callback.
         if (wasConnected != ConnectivityMonitor.this.connected) {
            ConnectivityMonitor.this.listener.onConnectivityChanged(ConnectivityMonitor.this.connected);
         }

      }
   };
   /**
    * Guards against double registration, and makes unregister a no-op when registration never
    * succeeded.
    */
   private boolean registered;
   boolean connected;

   ConnectivityMonitor(android.content.Context context, NetworkMonitor.Listener listener) {
      this.appContext = context.getApplicationContext();
      this.listener = listener;
   }

   private void register() {
      if (!this.registered) {
         // Sampled before registering, so the first broadcast is compared with a fresh baseline
         // and not a stale or default false.
         this.connected = this.isConnected(this.appContext);

         try {
            this.appContext.registerReceiver(this.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            // Set only after registerReceiver returns, so a SecurityException leaves this false
            // and a later onStart tries again.
            this.registered = true;
         } catch (SecurityException e) {
            // Registration was refused; stay unregistered.
         }

      }
   }

   private void unregister() {
      if (this.registered) {
         // Android throws for a receiver that is not registered, which is why this call sits
         // behind the flag.
         this.appContext.unregisterReceiver(this.receiver);
         this.registered = false;
      }
   }

   boolean isConnected(android.content.Context context) {
      ConnectivityManager manager = JsonRequest.IconCompatParcelizer((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE));
      boolean result = true;

      NetworkInfo activeNetworkInfo;
      try {
         activeNetworkInfo = manager.getActiveNetworkInfo();
      } catch (RuntimeException e) {
         // If the lookup throws, the method reports connected, because result is still true.
         return result;
      }

      if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
         result = false;
      }

      return result;
   }

   @Override
   public void onStart() {
      this.register();
   }

   @Override
   public void onStop() {
      this.unregister();
   }

   @Override
   public void onDestroy() {
   }
}
