/*
 * Runs SDK startup on a background executor and gates later calls on a lock-guarded integer state.
 * init checks its arguments on the caller's thread, then queues a task that gets remote or local
 * properties, hands them to SdkCore, restores or starts a session and stores 2 or a failure code.
 * Calls such as trackEvent, log and logError are refused once a failure state is set; otherwise
 * they queue a task that forwards to SdkCore only if the state is 2 when it runs. Activity events
 * also toggle the shared ActivityTracker.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

public class SdkClient extends TrackingSession implements SdkStatusListener {
    // 1 = initializing, 2 = ready, 3 = invalid init arguments, 4 = init failed, 5 = config not usable
    public volatile int state;
    /**
     * The init task and the queued forwarding tasks run here, off the caller's thread.
     */
    public final ExecutorService executor;
    /**
     * Every read and write of state goes through this lock, via getState, setState or the direct
     * locking in init.
     */
    public final ReentrantLock stateLock;
    public static final SdkClient INSTANCE = new SdkClient();

    public SdkClient() {
        this.executor = SdkUtils.newExecutor();
        this.state = 1;
        this.stateLock = new ReentrantLock();
    }

    /**
     * Returns false only for a missing context, a missing application context or a null config,
     * leaving state 3; true means only that the startup task was queued, so the outcome must be
     * read from the state afterwards.
     */
    public boolean init(final android.content.Context context, final SdkConfig simpleConf) {
        stateLock.lock();
        // Reset to initializing first, so a repeated init doesn't stay blocked by an earlier
        // failure code.
        this.state = 1;
        stateLock.unlock();

        if (context == null || context.getApplicationContext() == null) {
            stateLock.lock();
            this.state = 3;
            stateLock.unlock();
            onStatusChanged(SdkStatus.INIT_FAILURE, null);
            return false;
        }

        if (simpleConf == null) {
            stateLock.lock();
            this.state = 3;
            stateLock.unlock();
            onStatusChanged(SdkStatus.INIT_FAILURE, null);
            return false;
        }

        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean initSuccess = false;
                RemoteProperties config;

                // Either fetch properties remotely, using fixed defaults for an empty visitor or
                // site id, or build them locally with status 1 and complete, so both paths meet
                // the same status check below.
                if (simpleConf.shouldFetchConfig()) {
                    PropFetcher confFetcher = new PropFetcher();
                    String visitorId = simpleConf.getVisitorId();
                    String siteId = simpleConf.getSiteId();
                    config = confFetcher.fetch(SdkUtils.isEmpty(visitorId) ? "deadbeefcafe" : visitorId, SdkUtils.isEmpty(siteId) ? "null" : siteId, new HttpClient(new HttpConnector()), 3);
                } else {
                    SdkConfig conf = simpleConf;
                    config = new RemoteProperties();
                    config.status = 1;
                    config.sdkConfig = conf;
                    config.complete = true;
                }

                // Any status other than 1 gives state 5, and SdkCore is notified directly, because
                // this client's own onStatusChanged drops notifications once a failure state is
                // set.
                if (config.status != 1) {
                    setState(SdkClient.this, 5);
                    SdkCore.instance.onStatusChanged(SdkStatus.INIT_FAILURE, null);
                } else {
                    // A copy of the caller's config replaces what the properties carried and the
                    // raw form is cleared, under the properties' own lock.
                    SdkConfig conf = new SdkConfig(simpleConf);
                    synchronized (config) {
                        config.rawConfig = null;
                        config.sdkConfig = conf;
                    }

                    SdkCore core = SdkCore.instance;
                    if (context != null && context.getApplicationContext() != null) {
                        // Setup continues only if SdkCore accepts the config; otherwise the state
                        // ends at 4.
                        if (core.updateConfig(config)) {
                            final android.content.Context applicationContext = context.getApplicationContext();
                            synchronized (core) {
                                // Only the application context is kept, and only weakly, so no
                                // Activity stays reachable through SdkCore.
                                core.contextRef = new WeakReference<>(applicationContext);
                                core.uploadDispatcher = new UploadDispatcher(new ReportUploader());
                            }

                            // A restored session only needs its buffered events flushed; otherwise
                            // the helpers are rebuilt, initTime records the start and a new
                            // session is started.
                            if (core.restoreSession(true, false)) {
                                initSuccess = true;
                                core.eventBuffer.flush();
                            } else {
                                core.contextRef = new WeakReference<>(context.getApplicationContext());
                                core.uploadDispatcher = new UploadDispatcher(new ReportUploader());

                                try {
                                    // Failures creating the buffer or the handler thread are
                                    // swallowed, so startSession still runs; the handler is bound
                                    // to the new thread's looper.
                                    core.eventBuffer = new EventBuffer();
                                } catch (Throwable e) {
                                    e.getMessage();
                                }

                                try {
                                    core.handlerThread = new HandlerThread("ForterClient");
                                    core.handlerThread.start();
                                    Looper handlerLooper = core.handlerThread.getLooper();
                                    core.handler = new Handler(handlerLooper);
                                } catch (Throwable e) {
                                    core.logError(String.format("ForterClient::initHelpers() -> got exception while creating new handlerThread!! : %s", e.getMessage()), null);
                                }

                                core.initTime = System.currentTimeMillis();
                                core.startSession();
                                initSuccess = true;
                            }
                        } else {
                            SdkLog.error("ForterClient", "Failed to initiate SDK -> failed updating conf internally");
                            core.onStatusChanged(SdkStatus.INIT_FAILURE, null);
                        }
                    } else {
                        SdkLog.error("ForterClient", "Failed to initiate SDK -> context was null");
                        core.onStatusChanged(SdkStatus.INIT_FAILURE, null);
                    }

                    // Both session paths arrive here with success; a rejected config or a missing
                    // context arrives with 4.
                    setState(SdkClient.this, initSuccess ? 2 : 4);
                }
            }
        });
        return true;
    }

    @Override
    public void onStatusChanged(final SdkStatus status, final Object data) {
        // Nothing is forwarded once a failure state is set, and anything SdkCore's listener throws
        // is swallowed inside the queued task.
        if (!hasFailed() && SdkCore.instance != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        SdkCore.instance.onStatusChanged(status, data);
                    } catch (Throwable ignored) {
                    }
                }
            });
        }
    }

    public void logError(String readyReason, String failReason) {
        // Checked twice: a failure state at call time drops the message at once, and a state other
        // than 2 when the task runs drops it silently, so messages sent while initializing may be
        // lost.
        if (!hasFailed()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (isReady(SdkClient.this)) {
                        SdkCore.instance.logError(readyReason, failReason);
                    }
                }
            });
        }
    }

    /**
     * Returns true when the event was queued, not when it was delivered; the task still discards
     * it unless the state is 2 when it runs.
     */
    public boolean trackEvent(final TrackedEvent event) {
        if (hasFailed()) {
            return false;
        } else {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (isReady(SdkClient.this)) {
                        SdkCore.instance.trackEvent(event, true);
                    }
                }
            });
            return true;
        }
    }

    /**
     * Forwards the text as an error with no second reason, under the same two checks as logError.
     */
    public void log(final String m) {
        if (!hasFailed()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (isReady(SdkClient.this)) {
                        SdkCore.instance.logError(m, null);
                    }
                }
            });
        }
    }

    /**
     * Types 2 and 4 toggle the tracker whatever the state; forwarding to SdkCore runs on the
     * caller's thread and only when ready with a non-null activity. Type 0 is rejected with a
     * NullPointerException.
     */
    public void onActivityEvent(final int clickType, final Activity activity, Bundle savedInstanceState) {
        if (clickType == 0) {
            throw new NullPointerException();
        }
        ActivityTracker tracker;
        switch (clickType) {
            case 2:
                synchronized (ActivityTracker.class) {
                    tracker = ActivityTracker.instance;
                }
                tracker.setActive(true);
                break;
            case 4:
                synchronized (ActivityTracker.class) {
                    tracker = ActivityTracker.instance;
                }
                tracker.setActive(false);
        }

        if (!hasFailed()) {
            if (this.getState() == 2 && activity != null) {
                try {
                    SdkCore.instance.onActivityEvent(clickType, activity.getApplicationContext());
                    // Only events matching type 3 go on to pass the activity's intent to a
                    // ReferralRunnable on the telemetry executor; a failure to queue it is
                    // ignored, while other errors are logged through SdkCore.
                    if (!EventTypes.matches(clickType, 3)) {
                        return;
                    }

                    final Intent activityIntent = activity.getIntent();

                    try {
                        TelemetryReporter.EXECUTOR.execute(new ReferralRunnable(activityIntent));
                    } catch (Throwable ignored) {
                    }
                } catch (Throwable tr) {
                    SdkCore.instance.logError(String.format("ForterClient::activityEvent(withActivity) -> got exception: %s", tr.getMessage()), null);
                }
            }

        }
    }

    public static boolean isReady(SdkClient client) {
        return client.getState() == 2;
    }

    public static SdkClient getInstance() {
        return INSTANCE;
    }

    /**
     * The value is read under stateLock, the same lock that setState writes under.
     */
    public int getState() {
        stateLock.lock();
        int status = state;
        stateLock.unlock();
        return status;
    }

    // True once the client ended up in one of the failure states.
    public final boolean hasFailed() {
        // States 1 and 2 don't count, so calls made while initializing are still accepted and
        // queued.
        return (this.getState() == 5 || this.getState() == 4 || this.getState() == 3);
    }

    /**
     * The init task calls this with SdkClient.this to publish its result.
     */
    public static void setState(SdkClient client, int val) {
        client.stateLock.lock();
        client.state = val;
        client.stateLock.unlock();
    }
}
