/*
 * Defers a DateController update: the timestamp is captured now and passed to update when run
 * executes.
 */
package o;

final class DateTask implements Runnable {
   private final DateController date;
   private final long timestamp;

   DateTask(DateController date, long timestamp) {
      this.date = date;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      this.date.update(this.timestamp);
   }
}
