/*
 * Retries fetching the deferred deep link through the tracker, and stops for good once the
 * settings flag startCalendar is set or five attempts have been counted.
 */
package o;

final class DeferredLinkRetryTask implements Runnable {
   private final Tracker tracker;

   @Override
   public final void run() {
      Tracker tracker = this.tracker;
      tracker.init();
      if(tracker.getSettings().startCalendar.get()) {
         tracker.getLogger().info().log("Deferred Deep Link already retrieved. Not fetching again.");
      } else {
         long retries = tracker.getSettings().retryCounter.get();
         tracker.getSettings().retryCounter.set(1L + retries);
         // The counter is read before it is incremented, so stored values 0 to 4 each trigger a
         // fetch, and the sixth run sees 5 and sets the flag instead.
         if(retries >= 5L) {
            tracker.getLogger().error().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            tracker.getSettings().startCalendar.set(true);
         } else {
            tracker.deferredLinks.fetch();
         }

      }
   }

   DeferredLinkRetryTask(Tracker tracker) {
      this.tracker = tracker;
   }
}
