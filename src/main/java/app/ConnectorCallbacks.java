/*
 * Forwards connection callbacks to a ClientConnector. A failure is handled while holding the
 * connector's lock, released in finally: if the connector can resolve the status it proceeds and
 * advances, otherwise the failure is reported. When ready, settings and helper go through
 * Checks.checkNotNull, then the helper starts with a new ConnectorTaskCallback; suspension is
 * ignored.
 */
package app;

import android.os.Bundle;

final class ConnectorCallbacks implements ClientApi.StateCallbacks, ClientApi.FailureListener {
   final ClientConnector connector;

   ConnectorCallbacks(ClientConnector connector, ConnectorAccess access) {
      this.connector = connector;
   }

   @Override
   public final void onFailed(ConnectionStatus status) {
      ClientConnector.getLock(this.connector).lock();

      try {
         if(ClientConnector.canResolve(this.connector, status)) {
            this.connector.proceed();
            ClientConnector.advance(this.connector);
         } else {
            ClientConnector.reportFailure(this.connector, status);
         }
      } finally {
         ClientConnector.getLock(this.connector).unlock();
      }
   }

   @Override
   public final void onSuspended(int cause) {
   }

   @Override
   public final void onReady(Bundle hint) {
      Checks.checkNotNull(ClientConnector.getSettings(this.connector));
      Checks.checkNotNull(ClientConnector.getHelper(this.connector)).start(new ConnectorTaskCallback(this.connector));
   }
}
