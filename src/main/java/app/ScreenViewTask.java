/*
 * Applies one screen change for a ScreenTracker: it may end the tracker's current screen, then
 * logs a "_vs" event when the new screen differs from the previous one, and finally records the
 * new screen as current on the tracker and its screen listener. The engagement feature flag
 * decides whether ending the old screen adds an engagement duration to that event.
 */
package app;

import android.os.Bundle;

final class ScreenViewTask implements Runnable {
   private final ScreenTracker tracker;
   private final ScreenInfo previousScreen;
   private final boolean endPrevious;
   private final ScreenInfo newScreen;

   ScreenViewTask(ScreenTracker tracker, boolean endPrevious, ScreenInfo previousScreen, ScreenInfo newScreen) {
      this.tracker = tracker;
      this.endPrevious = endPrevious;
      this.previousScreen = previousScreen;
      this.newScreen = newScreen;
   }

   @Override
   public final void run() {
      boolean defaultValue = false;
      boolean logEngagement;
      boolean screenChanged;
      // With the flag on, logEngagement becomes true only when endPrevious is set and a current
      // screen exists; with it off, that screen is still ended but logEngagement stays false.
      if(this.tracker.getConfig().isEnabled(Features.SCREEN_VIEW_ENGAGEMENT)) {
         logEngagement = defaultValue;
         if(this.endPrevious) {
            logEngagement = defaultValue;
            if(this.tracker.currentScreen != null) {
               logEngagement = true;
            }
         }

         if(logEngagement) {
            ScreenTracker owner = this.tracker;
            ScreenTracker.endScreen(owner, owner.currentScreen, true);
         }
      } else {
         logEngagement = defaultValue;
         if(this.endPrevious) {
            logEngagement = defaultValue;
            if(this.tracker.currentScreen != null) {
               ScreenTracker owner = this.tracker;
               ScreenTracker.endScreen(owner, owner.currentScreen, true);
               logEngagement = defaultValue;
            }
         }
      }

      // The screens count as the same only when previous is non-null and id, class and name all
      // match; a null previous always counts as a change.
      compare: {
         if(this.previousScreen != null) {
            ScreenInfo previous = this.previousScreen;
            if(previous.screenId == this.newScreen.screenId && ValueUtils.safeEquals(this.previousScreen.screenClass, this.newScreen.screenClass) && ValueUtils.safeEquals(this.previousScreen.screenName, this.newScreen.screenName)) {
               screenChanged = false;
               break compare;
            }
         }

         screenChanged = true;
      }

      if(screenChanged) {
         Bundle bundle = new Bundle();
         ScreenTracker.putScreenInfo(this.newScreen, bundle, true);
         // Class and id of the previous screen are always added, its name only when non-null.
         if(this.previousScreen != null) {
            if(this.previousScreen.screenName != null) {
               bundle.putString("_pn", this.previousScreen.screenName);
            }

            bundle.putString("_pc", this.previousScreen.screenClass);
            bundle.putLong("_pi", this.previousScreen.screenId);
         }

         // The duration is added only when it is positive and this run ended the previous screen
         // with the flag on.
         if(this.tracker.getConfig().isEnabled(Features.SCREEN_VIEW_ENGAGEMENT) && logEngagement) {
            long elapsed = this.tracker.getSessionState().engagementTimer.elapsed();
            if(elapsed > 0L) {
               this.tracker.getEventHelper().addDuration(bundle, elapsed);
            }
         }

         this.tracker.getEventLogger().logEvent("auto", "_vs", bundle);
      }

      // Runs whether or not an event was logged, so revisiting the same screen still updates the
      // current screen.
      this.tracker.currentScreen = this.newScreen;
      this.tracker.getScreenListener().setCurrentScreen(this.newScreen);
   }
}
