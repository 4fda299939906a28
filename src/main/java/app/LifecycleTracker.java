/*
 * Tracks activity resume and pause events for a hosted component and drives a resume timer, a
 * pause timer and a session tracker from them. Each event handler first checks the calling thread
 * and lazily creates a main-looper Handler. It then updates the timers and, when the
 * BACKGROUND_STATE feature flag is set, stores whether the app is in the background.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public final class LifecycleTracker extends HostedComponent {
    Handler handler;
    protected ResumeTimer resumeTimer;
    protected PauseTimer pauseTimer;
    private SessionTracker sessionTracker;

    LifecycleTracker(ServiceHost host) {
        super(host);
        resumeTimer = new ResumeTimer(this);
        pauseTimer = new PauseTimer(this);
        sessionTracker = new SessionTracker(this);
    }

    /**
     * Reads the elapsed clock when posting, so the task carries the posting time rather than its
     * run time.
     */
    protected final void postTimedTask() {
        long time = getClock().elapsedTime();
        getScheduler().post(new TimedTask(this, time));
    }

    /**
     * Creates the Handler only on the first call and binds it to the main looper whatever thread
     * is calling.
     */
    final void ensureHandler() {
        checkThread();
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
    }

    final void onResume(long time) {
        checkThread();
        ensureHandler();
        getLogger().verbose().log("Activity resumed, time", time);
        // The session tracker is updated before the pause timer is started with the event time.
        sessionTracker.resume();
        pauseTimer.start(time);
        ResumeTimer resumetimer = resumeTimer;
        resumetimer.tracker.checkThread();
        // Resume-timer work happens only while the host is enabled. When it is disabled, the
        // background flag and the timer are left as they were.
        if (resumetimer.tracker.host.isEnabled()) {
            if (resumetimer.tracker.getConfig().hasFlag(FeatureFlags.BACKGROUND_STATE))
                resumetimer.tracker.getStore().backgroundState.set(false);
            // Passes wall-clock milliseconds, not the elapsed time given to onResume.
            resumetimer.update(resumetimer.tracker.getClock().currentTimeMillis(), false);
        }
    }

    final void onPause(long time) {
        checkThread();
        ensureHandler();
        getLogger().verbose().log("Activity paused, time", time);
        sessionTracker.pause();
        pauseTimer.stop(time);
        ResumeTimer resumetimer = resumeTimer;
        // Unlike onResume, this branch does not check whether the host is enabled before marking
        // the background state.
        if (resumetimer.tracker.getConfig().hasFlag(FeatureFlags.BACKGROUND_STATE))
            resumetimer.tracker.getStore().backgroundState.set(true);
    }

    @Override
    protected final boolean requiresInitialization() {
        return false;
    }

    /**
     * Passes both flags through to the pause timer and returns its result.
     */
    public final boolean schedule(boolean flag, boolean secondFlag) {
        return pauseTimer.record(flag, secondFlag);
    }
}
