package app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the app-events logger of the Facebook SDK (outside code, not in the tree). Events are kept in
 * memory until flushed; its back end is switched off in runs, so a flush hands them to no server and drops them.
 */
public final class EventLoggerImpl {
    public static final Companion companion = new Companion();
    private final String packageName;
    private final String appId;

    public EventLoggerImpl(Context context, String appId, AccessCredential credential) {
        this.packageName = context.getPackageName();
        this.appId = appId != null ? appId : companion.appId;
    }

    /** Queues the named event with its parameters (null: none). */
    public void logEvent(String name, Bundle params) {
        Bundle event = params != null ? new Bundle(params) : new Bundle();
        event.putString("_eventName", name);
        event.putString("_appId", appId);
        event.putString("_package", packageName);
        companion.queue(event);
    }

    public void flush() {
        companion.flush();
    }

    public static final class Companion {
        private final List<Bundle> pending = new ArrayList<>();
        private volatile String appId;
        private volatile boolean activated;

        private Companion() {
        }

        /** Marks the app active (once per process) and queues the activation event. */
        public void activate(Application application, String appId) {
            initialize(application, appId);
            if (!activated) {
                activated = true;
                new EventLoggerImpl(application, this.appId, null).logEvent("activate_app", null);
            }
        }

        /** Takes the app id; null keeps the one already set. */
        public void initialize(Context context, String appId) {
            if (appId != null) {
                this.appId = appId;
            }
        }

        public EventLogger.Mode getMode() {
            return EventLogger.Mode.AUTO;
        }

        synchronized void queue(Bundle event) {
            pending.add(event);
        }

        /** Empties the queue; returns nothing, since no back end takes the events. */
        public synchronized void flush() {
            pending.clear();
        }

        /** This install's anonymous id, made once and kept in the app's preferences. */
        public String getId(Context context) {
            SharedPreferences prefs = context.getSharedPreferences("app.EventLoggerImpl", Context.MODE_PRIVATE);
            String id = prefs.getString("anonymous_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("anonymous_id", id).apply();
            }
            return id;
        }
    }
}
