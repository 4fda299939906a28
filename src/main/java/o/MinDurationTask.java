/*
 * Stores the given duration as the tracker's minimum session duration setting and logs the value,
 * both deferred until the task runs.
 */
package o;

final class MinDurationTask implements Runnable {
   private final MeasurementTracker tracker;
   private final long duration;

   MinDurationTask(MeasurementTracker tracker, long duration) {
      this.tracker = tracker;
      this.duration = duration;
   }

   @Override
   public final void run() {
      this.tracker.getSettings().minDuration.set(this.duration);
      this.tracker.getLogger().info().logWithValue("Minimum session duration set", this.duration);
   }
}
