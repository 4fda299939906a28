/*
 * Runs two steps on a CheckCallback's screen, in a fixed order, when executed as a Runnable, for
 * example on another thread or a queue.
 */
package o;
import app.CheckCallback;

final class CheckRunnable implements Runnable {
   private final CheckCallback owner;

   CheckRunnable(CheckCallback owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      // Passes null through CheckScreen.access$2400 for the owner's screen first, so
      // createCheckBox runs only after that call returns.
      CheckScreen.access$2400(this.owner.screen, null);
      this.owner.screen.createCheckBox();
   }
}
