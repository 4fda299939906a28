package o;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.lang.ref.WeakReference;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): the SDK core that SdkClient sets up
 * and the uploader reads its settings from. It keeps the configuration and the session's helpers, and
 * hands events, errors and activity changes to ForterClient, the core the tree carries.
 */
public class SdkCore implements SdkStatusListener {
    public static final SdkCore instance = new SdkCore();

    public SdkConfig config;
    public WeakReference<Context> contextRef;
    public UploadDispatcher uploadDispatcher;
    public EventBuffer eventBuffer;
    public HandlerThread handlerThread;
    public Handler handler;
    public long initTime;
    private boolean sessionStarted;

    /**
     * Takes the configuration of a usable result; false when the result carries none. With a site id,
     * ForterClient gets the remote configuration: an empty one, as the stand-in fetches none.
     */
    public synchronized boolean updateConfig(RemoteProperties properties) {
        if (properties == null || properties.status != 1 || properties.sdkConfig == null) {
            return false;
        }
        this.config = properties.sdkConfig;
        if (config.isEnabled()) {
            ConfigHolder remote = new ConfigHolder();
            remote.pending = new Config();
            ForterClient.INSTANCE.applyConfig(remote);
        }
        return true;
    }

    /**
     * True when a session was already started and ForterClient still holds its helpers (then only the
     * buffered events need sending); false when a new session has to be started.
     */
    public synchronized boolean restoreSession(boolean keepEvents, boolean force) {
        ForterClient client = ForterClient.INSTANCE;
        return sessionStarted && !force && client.eventBuffer != null && client.handler != null && client.getContext() != null;
    }

    /** Starts a session: ForterClient gets this core's context, buffer, handler thread and sender. */
    public void startSession() {
        ForterClient client = ForterClient.INSTANCE;
        synchronized (this) {
            synchronized (client) {
                client.contextRef = contextRef;
                client.eventBuffer = eventBuffer;
                client.handlerThread = handlerThread;
                client.handler = handler;
                client.initTimestamp = initTime;
                client.eventSender = new EventSender(uploadDispatcher.uploader);
            }
            sessionStarted = true;
        }
        onStatusChanged(SdkStatus.INIT_SUCCESS, null);
    }

    public void logError(String message, String detail) {
        SdkLog.error("ForterSDK", detail == null ? message : message + " (" + detail + ")");
    }

    @Override
    public void onStatusChanged(SdkStatus status, Object data) {
        if (status == SdkStatus.INIT_FAILURE) {
            SdkLog.error("ForterSDK", "init failed");
        }
    }

    public boolean trackEvent(TrackedEvent event, boolean flush) {
        return ForterClient.INSTANCE.queueEvent(event, flush);
    }

    /** Sends an event at once, bypassing the buffer; false when it could not be sent. */
    public boolean dispatch(Event event) {
        return ForterClient.INSTANCE.sendEvent(event);
    }

    /** Hands a new device location to ForterClient; false when it is not usable. */
    public boolean updateLocation(android.location.Location location) {
        return ForterClient.INSTANCE.trackLocation(location);
    }

    public void onActivityEvent(int type, Context context) {
        ForterClient.INSTANCE.activityEvent(type, context);
    }
}
