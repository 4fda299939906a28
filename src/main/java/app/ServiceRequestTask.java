/*
 * Runnable that calls prepare and then handle with the stored request on the host's service,
 * fetching the service anew for each call.
 */
package app;

final class ServiceRequestTask implements Runnable {
   private final ServiceRequest request;
   private final ServiceHost host;

   ServiceRequestTask(ServiceHost host, ServiceRequest request) {
      this.host = host;
      this.request = request;
   }

   @Override
   public final void run() {
      ServiceHost.getService(this.host).prepare();
      ServiceHost.getService(this.host).handle(this.request);
   }
}
