/*
 * ForterClient is the process-wide singleton that collects device and app events, buffers them and
 * hands them to an EventSender once configuration, context and buffers are in place. Activity
 * callbacks supply a weakly held context and create the sender, while applyConfig installs a
 * validated Config. Every public entry point goes through isEnabled, which validates that shared
 * state and, the first time it is complete, runs start to register the connectivity receiver,
 * location tracker and display monitor. Queued events may submit one InitTask and schedule a
 * single delayed FlushRunnable on the handler, with the flags guarded by the instance lock.
 */
package o;

import android.hardware.display.DisplayManager;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import core.ConfigEntry;
import core.ConfigReader;

public class ForterClient implements Listener {
    /**
     * Single shared instance returned by getInstance, so all callers see the same buffers, flags
     * and config.
     */
    public static final ForterClient INSTANCE = new ForterClient();
    /**
     * Held weakly so the context can still be garbage-collected; once it is, getContext returns
     * null and isEnabled turns false.
     */
    public WeakReference<android.content.Context> contextRef = null;
    public ConfigHolder configHolder = null;
    public Config config = null;
    public EventSender eventSender = null;
    public ConnectivityReceiver connectivityReceiver = null;
    public LocationTracker locationTracker = null;
    public DisplayMonitor displayMonitor = null;
    /**
     * Starts at -1, so validateState reports invalid state until a non-negative timestamp is
     * stored.
     */
    public long initTimestamp = -1L;
    public EventBuffer eventBuffer = null;
    /**
     * True while a FlushRunnable is posted; read and written under the instance lock so at most
     * one delayed flush is pending.
     */
    public boolean flushScheduled = false;
    public boolean started = false;
    /**
     * Set once, under the instance lock, when the first qualifying event submits an InitTask; it
     * is never cleared here, so the task is submitted at most once.
     */
    public boolean initTaskQueued = false;
    public final List<Listener> listeners = new ArrayList<>();
    // Threads
    public HandlerThread handlerThread = null;
    /**
     * Target of the delayed flush posts in queueEvent; a failed post or any throwable there falls
     * back to an immediate flushEvents call.
     */
    public Handler handler = null;
    public String keyLength = null;
    public long sequence = 0L;

    /**
     * Locks this client and then the holder, and resolves the holder's Config. When skipProcessing
     * is set, pending is used as is. Otherwise the first call applies any keysOverride entries to
     * a copy of pending, stores the result in holder.config and clears pending, so later calls
     * reuse the processed config. Returns true only when the result passes isConfigValid.
     */
    public final boolean applyConfig(ConfigHolder paramRTConfigStructureHolder) {
        Config configuration = null;
        synchronized (this) {
            synchronized (paramRTConfigStructureHolder) {
                if (paramRTConfigStructureHolder.skipProcessing) {
                    configuration = paramRTConfigStructureHolder.pending;
                } else {
                    Config pending = paramRTConfigStructureHolder.pending;
                    if (pending != null && paramRTConfigStructureHolder.config == null) {
                        JSONArray raw = paramRTConfigStructureHolder.raw;
                        try {
                            // The override block lives in the "globalConfiguration" feature of the
                            // raw array; without that feature, pending is stored unchanged.
                            JSONObject globalConfiguration = ConfigReader.findFeature(raw, "globalConfiguration");
                            if (globalConfiguration != null) {
                                // getJSONObject throws when "keysOverride" is absent; the catch
                                // below then logs and pending is still stored without overrides.
                                JSONObject keysOverride = globalConfiguration.getJSONObject("keysOverride");
                                if (keysOverride != null && keysOverride.keys().hasNext()) {
                                    // Overrides go into a copy, and pending is replaced only after
                                    // the whole loop. An unknown key makes ConfigKey.valueOf
                                    // throw, so no override from that block is applied.
                                    Config overridden = new Config(pending);
                                    Iterator<String> iterator = keysOverride.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        String value = keysOverride.getString(key);
                                        if (key != null && value != null) {
                                            overridden.overrideValue(ConfigKey.valueOf(key), value);
                                        }
                                    }
                                    pending = overridden;
                                }
                            }
                        } catch (Throwable t) {
                            EventClient.instance.logError("RTConfigurationUtils::processSDKConfigurationArray got exception",
                                    t.getMessage());
                        }
                        // Clearing pending is what marks the holder as processed; the guard above
                        // then skips this block on every later call.
                        paramRTConfigStructureHolder.config = pending;
                        paramRTConfigStructureHolder.pending = null;
                    }
                    configuration = paramRTConfigStructureHolder.config;
                }
            }

            if (configuration != null) {
                // Holder and config are assigned before validation, so an invalid config still
                // replaces the previous one even though false is returned.
                configHolder = paramRTConfigStructureHolder;
                config = configuration;
                if (!isConfigValid(getConfig(), true)) {
                    return false;
                } else {
                    Config applied = config;
                    // The validated URLs are copied into EventSender's static fields; sendEvent
                    // later passes deviceId, the cdnUrl value, as the second send argument for
                    // error events.
                    EventSender.sessionId = applied.baseUrl();
                    EventSender.deviceId = applied.cdnUrl();

                    config.isLoggingEnabled();
                    synchronized (Logger.class) {
                    }
                    config.keyLength();
                    config.accountId();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * started is set first because isEnabled, called below, re-enters validateState, and that
     * method calls start whenever started is false. A missing context reports INIT_FAILURE and
     * stops. Failures in receiver or display setup are swallowed, and INIT_SUCCESS is still
     * reported.
     */
    public final void start() {
        this.started = true;
        android.content.Context localContext = getContext();
        if (localContext == null) {
            onStatus(SdkStatus.INIT_FAILURE, null);
            return;
        }
        if ((this.connectivityReceiver == null) && (isEnabled())) {
            try {
                ConnectivityReceiver receiver = new ConnectivityReceiver();
                this.connectivityReceiver = receiver;
                // The registered flag, checked under the receiver's lock, keeps registerReceiver
                // from running twice for the same receiver.
                synchronized (receiver) {
                    if (!receiver.registered) {
                        receiver.registered = true;
                        localContext.registerReceiver(receiver, ConnectivityReceiver.INTENT_FILTER);
                    }
                }
            } catch (Exception localException) {
            }
        }
        initLocation(localContext);
        // DisplayManager exists only from API 17, so display monitoring is skipped on older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ConfigEntry[] arrayOfConfigEntry = ConfigRegistry.getCollectors("app/display");
            if (arrayOfConfigEntry != null) {
                JSONArray actions = ConfigReader.getJsonArray(arrayOfConfigEntry, "actions");
                // A monitor is created only when the "app/display" collector lists at least one
                // action.
                if (!JsonUtils.isEmpty(actions)) {
                    if (displayMonitor == null) {
                        if (isEnabled()) {
                            try {
                                DisplayMonitor monitor = new DisplayMonitor(localContext, actions);
                                displayMonitor = monitor;
                                DisplayManager displayManager = monitor.displayManager;
                                if (displayManager != null) {
                                    displayManager.registerDisplayListener(monitor, monitor.handler);
                                }
                            } catch (Throwable t) {
                            }
                        }
                    }
                }
            }
        }
        onStatus(SdkStatus.INIT_SUCCESS, null);
        Logger.d("ForterClient", "[ForterSDK] started successfully");
    }

    /**
     * Action 3 binds the context and creates the sender if no live context is held, initialises
     * the SDK and marks ActivityTracker active. Action 4 marks it inactive. All other codes do
     * nothing. Exceptions are logged through log, which queues an ErrorEvent only while enabled.
     */
    public void activityEvent(int action, android.content.Context context) {
        try {
            switch (action) {
                case 0:
                    // 0 carries no action
                    break;

                case 3:
                    // A new EventSender is created only when no live context exists, so repeated
                    // action-3 calls keep the existing sender.
                    if (this.getContext() == null) {
                        synchronized (this) {
                            this.contextRef = new WeakReference<>(context);
                            this.eventSender = new EventSender(new ReportUploader());
                        }
                    }

                    SdkInitializer.init(context);
                    ActivityTracker activeState;
                    synchronized (ActivityTracker.class) {
                        activeState = ActivityTracker.instance;
                    }
                    activeState.setActive(true);
                    break;

                case 4:
                    ActivityTracker inactiveState;
                    synchronized (ActivityTracker.class) {
                        inactiveState = ActivityTracker.instance;
                    }
                    inactiveState.setActive(false);
                    break;

                default:
                    break;
            }
        } catch (Exception localException) {
            this.log(String.format("ForterClient::activityEvent(withContext) -> got exception: %s", new Object[]{localException.getMessage()}), null);
        }
    }

    /**
     * Accepts a location only when the client is enabled, a context exists, and accuracy is finite
     * and non-negative. Latitude must be finite and within [-90, 90], longitude finite and within
     * [-180, 180]. For example, latitude 91.0 returns false. Accepted locations are processed
     * asynchronously by a LocationTask, and true is returned even if the executor rejects the
     * task.
     */
    public boolean trackLocation(Location paramLocation) {
        android.content.Context localContext = getContext();
        int i;
        if (isEnabled()) {
            if (localContext != null) {
                if (paramLocation != null) {
                    float accuracyInMeter = paramLocation.getAccuracy();
                    if (accuracyInMeter >= 0.0F && !Float.isNaN(accuracyInMeter) && !Float.isInfinite(accuracyInMeter)) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        if (i == 0) {
            return false;
        } else if (Double.isInfinite(paramLocation.getLatitude())) {
            return false;
        } else if (Double.isInfinite(paramLocation.getLongitude())) {
            return false;
        } else if (paramLocation.getLatitude() < -90.0 || paramLocation.getLatitude() > 90.0) {
            return false;
        } else if (paramLocation.getLongitude() < -180.0 || paramLocation.getLongitude() > 180.0) {
            return false;
        }else {
            ExecutorService executorService = TelemetryReporter.EXECUTOR;
            try {
                executorService.execute(new LocationTask(localContext, paramLocation));
            } catch (Throwable t) {
            }
            return true;
        }
    }

    public void log(String paramString) {
        this.log(paramString, null);
    }

    /**
     * Wraps the message and detail in an ErrorEvent stamped with the wall-clock time, queued with
     * flush scheduling requested.
     */
    public void log(String paramString1, String paramString2) {
        if (!isEnabled()) {
            return;
        }
        this.queueEvent(new ErrorEvent(System.currentTimeMillis(), paramString1, paramString2), true);
        this.flushEvents();
    }

    /**
     * Adds the event to the buffer and notifies listeners with EVENT_QUEUED. The first qualifying
     * event submits one InitTask. When paramBoolean is true, a delayed flush may also be
     * scheduled. Returns false only when the client is not enabled. Queueing failures are logged
     * and true is still returned.
     */
    public boolean queueEvent(Event expanded, boolean paramBoolean) {
        if (!isEnabled()) {
            return false;
        }

        try {
            eventBuffer.add(expanded);
            onStatus(SdkStatus.EVENT_QUEUED, expanded);

            if (!initTaskQueued) {
                try {
                    boolean bool2;
                    // Network, Wi-Fi, APP_ACTIVE and ACCOUNT_ID_ADDED events never trigger the
                    // InitTask; any other event type does.
                    if (expanded instanceof NetworkEvent || expanded instanceof WifiNetworkEvent) {
                        bool2 = false;
                    } else if (expanded instanceof TrackEvent) {
                        TrackEvent track = (TrackEvent) expanded;
                        TrackType kind = track.type;
                        switch (kind) {
                            case APP_ACTIVE:
                            case ACCOUNT_ID_ADDED:
                                bool2 = false;
                                break;
                            default:
                                bool2 = true;
                                break;
                        }
                    } else {
                        bool2 = true;
                    }
                    if(bool2) {
                        android.content.Context localClientContext = getContext();
                        boolean claimInit = false;
                        synchronized (this) {
                            // The flag is claimed under the lock and the task is submitted outside
                            // it, so concurrent callers cannot submit two InitTasks.
                            if ((localClientContext != null) && (!initTaskQueued)) {
                                initTaskQueued = true;
                                claimInit = true;
                            }
                        }
                        if (claimInit) {
                            try {
                                TelemetryReporter.EXECUTOR.execute(new InitTask(localClientContext));
                            } catch (Throwable throwable) {}
                        }
                    }
                } catch (Exception checkException) {
                    this.log("Failed to check for shouldTriggerAppActiveEventsForEventType", checkException.getMessage());
                }
            }
        } catch (Exception localException) {
            this.log(String.format("Failed to queue event, got ex: %s", new Object[]{localException.getMessage()}));
        }

        if (paramBoolean) {
            Config localConfig = this.config;
            boolean bool1;
            if ((localConfig != null) && (!localConfig.isDisabled())) {
                synchronized (this) {
                    bool1 = flushScheduled;
                }
                // A flush is scheduled only when none is pending and ActivityTracker is not ready.
                if (!bool1) {
                    ActivityTracker state;
                    synchronized (ActivityTracker.class) {
                        state = ActivityTracker.instance;
                    }
                    bool1 = !state.isActive();
                } else {
                    bool1 = false;
                }
            } else {
                bool1 = false;
            }
            if(bool1 && isEnabled()) {
                try {
                    android.content.Context localClientContext = getContext();
                    // An interval of 0 disables delayed flushing; the flush is also skipped when
                    // the queue is empty or no context is held.
                    if (config.flushIntervalSeconds() > 0) {
                        ConcurrentLinkedQueue<Event> queue = eventBuffer.queue;
                        if ((queue != null && queue.size() > 0) && (localClientContext != null)) {
                            synchronized (this) {
                                // The flag is checked again under the lock because another thread
                                // may have scheduled a flush since the unlocked-section read
                                // above.
                                if (this.flushScheduled) {
                                    return true;
                                }
                                this.flushScheduled = true;
                            }

                            int i = this.config.flushIntervalSeconds();
                            long l = SystemClock.uptimeMillis();

                            // The run time is measured on the uptime clock. For an interval of 30
                            // seconds at uptime 100000 ms, the runnable is posted for 130000 ms.
                            // If the post fails, the flag is reset so a later call can schedule
                            // again.
                            if (!handler.postAtTime(new FlushRunnable(this), l + i * 1000)) {
                                synchronized (this) {
                                    this.flushScheduled = false;
                                }
                                this.flushEvents();
                            }
                        }
                    }
                } catch (Throwable localThrowable2) {
                    synchronized (this) {
                        this.flushScheduled = false;
                    }

                    this.flushEvents();
                }
            }
        }
        return true;
    }

    /**
     * Serialises the event according to its type string and passes it to the EventSender.
     * app/active payloads get a localTime field and signature(1). Navigation events are sent under
     * "nav/" plus the page name, and the listed app types use signature(2). Error events use
     * EventSender.deviceId instead of a signature. Returns true once dispatch completes, including
     * for unrecognised types that send nothing. Returns false when disabled, when no sender
     * exists, or when an exception occurs.
     */
    public boolean sendEvent(Event paramEvent) {
        boolean bool = isEnabled();
        boolean sent = false;
        if (bool) {
            isConfigValid(getConfig(), true);

            try {
                EventSender localEventSender = this.eventSender;
                if (localEventSender != null) {
                    switch (paramEvent.type()) {
                        case "app/active": {
                            JSONObject json = localEventSender.toJson((AppActiveEvent) paramEvent);
                            String signature = localEventSender.signature(1);
                            try {
                                json.put("localTime", JsonUtils.timestamp());
                            } catch (JSONException jsonException) {
                            }
                            localEventSender.send("app/active", signature, json);
                            break;
                        }

                        case "nav/": {
                            NavEvent navEvent = (NavEvent) paramEvent;
                            String str1 = "nav/" + navEvent.pageName;
                            JSONObject json = localEventSender.toJson(navEvent);
                            localEventSender.send(str1, localEventSender.signature(2), json);
                            break;
                        }

                        case "app/versions":
                        case "app/track":
                        case "app/network":
                        case "app/network_conf":
                        case "app/network2":
                        case "app/location":
                        case "app/sensors":
                        case "app/netstat":
                        case "app/display":
                        case "app/files": {
                            String str1 = paramEvent.type();
                            JSONObject json = localEventSender.toJson(paramEvent);
                            localEventSender.send(str1, localEventSender.signature(2), json);
                            break;
                        }

                        case "error": {
                            String str1 = paramEvent.type();
                            JSONObject json = localEventSender.toJson(paramEvent);
                            String deviceId = EventSender.deviceId;
                            Objects.toString(paramEvent.message());
                            localEventSender.send(str1, deviceId, json);
                            break;
                        }

                        default:
                            break;
                    }
                    sent = true;
                }
            } catch (Exception localException) {
            }
        }
        return sent;
    }

    /**
     * Accepts only non-empty https URLs whose host is exactly the hard-coded domain or ends with a
     * dot plus that domain. A host that merely ends with the domain text without the dot separator
     * is rejected. Malformed URLs return false instead of throwing.
     */
    public static boolean isForterUrl(String paramString) {
        if ((paramString != null) && (!paramString.isEmpty())) {
            try {
                URL localURL = new URL(paramString);
                if (!localURL.getProtocol().equals("https")) {
                    return false;
                }
                String host = localURL.getHost();
                return host.equals("forter.com") || host.endsWith(".forter.com");
            } catch (MalformedURLException localMalformedURLException) {}
        }
        return false;
    }

    /**
     * Requires non-empty keyLength and accountId, non-negative counts, intervals, timeouts and
     * sample ratio, and base and CDN URLs that pass isForterUrl. A null config is invalid.
     */
    public static boolean isConfigValid(Config config, boolean paramBoolean) {
        if (config == null) {
            return false;
        }
        boolean idsValid = ((config.keyLength() != null) && (!"".equals(config.keyLength()))) && ((config.accountId() != null) && (!"".equals(config.accountId())));
        config.configVersion();
        return idsValid && (config.flushIntervalSeconds() >= 0) && (config.retryCount() >= 0) && (config.batchSize() >= 0) && (config.sessionTimeout() >= 0L) && (config.maxEvents() >= 0) && (config.timeout() >= 0) && (config.sessionTimeout() >= 0L) && (config.sampleRatio() >= 0.0F) && (isForterUrl(config.baseUrl())) && (isForterUrl(config.cdnUrl()));
    }

    public static ForterClient getInstance() {
        return INSTANCE;
    }

    @Override
    public void onStatus(SdkStatus paramStatus, Object paramObject) {
        // Each registered listener gets the status in list order. Because the catch sits outside
        // the loop, an exception from one listener stops delivery to the listeners after it.
        if (JsonUtils.isEmptyList(this.listeners)) {
            return;
        }
        try {
            Iterator<Listener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                Listener listener = iterator.next();
                listener.onStatus(paramStatus, paramObject);
            }
        } catch (Exception localException) { }
    }

    /**
     * Only reports whether a buffer exists and currently holds events; no events are sent by this
     * method.
     */
    public boolean flushEvents() {
        return (this.eventBuffer != null) && (this.eventBuffer.hasEvents());
    }

    /**
     * Runs every check instead of stopping at the first failure, so each missing piece can be
     * logged. Config and context problems log when doLog is true; the other checks log only when
     * isStateChecked is also true. The first fully valid call starts the client while still
     * holding the lock, which start's own nested isEnabled calls re-acquire.
     */
    public boolean validateState(boolean doLog, boolean isStateChecked) {
        boolean valid = true;

        synchronized (this) {
            if(this.config == null) {
                if (doLog) {
                    Logger.d("ForterClient", "Forter state validation: Configuration cannot be null");
                }
                valid = false;
            }

            if(this.getContext() == null) {
                if (doLog) {
                    Logger.d("ForterClient", "Forter state validation: Context cannot be null");
                }
                valid = false;
            }

            if(this.initTimestamp < 0) {
                if (doLog && isStateChecked) {
                    Logger.d("ForterClient", "Forter state validation: Initiation TS cannot be negative");
                }
                valid = false;
            }

            if(this.eventBuffer == null) {
                if (doLog && isStateChecked) {
                    Logger.d("ForterClient", "Forter state validation: Event buffer cannot be null");
                }
                valid = false;
            }

            if(this.eventSender == null) {
                if(doLog && isStateChecked) {
                    Logger.d("ForterClient", "Forter state validation: Forter API client cannot be null");
                }

                valid = false;
            }

            if (valid && !started) {
                start();
            }
        }
        return valid;
    }

    public boolean isEnabled(){
        return validateState(false, false);
    };

    public final android.content.Context getContext() {
        WeakReference<android.content.Context> ref = this.contextRef;
        // Returns null both when no reference was stored and when the referenced context has been
        // collected.
        return ref != null && ref.get() != null ? this.contextRef.get() : null;
    }

    /**
     * Creates the tracker once, only when enabled and the config turns location on. The configured
     * interval and distance are narrowed to int before the request.
     */
    public void initLocation(android.content.Context paramContext) {
        if (this.locationTracker == null && isEnabled()) {
            Config localConfig = config;
            if (localConfig != null && localConfig.isLocationEnabled()) {
                this.locationTracker = new LocationTracker();
                this.locationTracker.requestLocation(paramContext, (int) config.locationInterval(), (int) config.locationDistance());
            }
        }
    }

    /**
     * Reads the field under the instance lock, the same lock applyConfig holds while replacing it.
     */
    public Config getConfig() {
        synchronized (this) {
            return this.config;
        }
    }
}
