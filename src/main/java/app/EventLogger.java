/*
 * A public facade for event logging. Each instance creates its own EventLoggerImpl and forwards
 * track and flush to it. Static setup, mode, id and version calls go through the nested Companion,
 * mostly to EventLoggerImpl's shared companion. getInstance builds a new wrapper on every call,
 * passing null for the string and the credential.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class EventLogger {
    public static final Companion companion = new Companion();
    private static final String TAG = EventLogger.class.getCanonicalName();
    private final EventLoggerImpl delegate;

    private EventLogger(Context context, String str, AccessCredential credential) {
        this.delegate = new EventLoggerImpl(context, str, credential);
    }

    public final void track(String str, Bundle bundle) {
        this.delegate.logEvent(str, bundle);
    }

    public static final void init(Application application) {
        companion.init(application);
    }

    public static final EventLogger getInstance(Context context) {
        return companion.getInstance(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void init(Application application) {
            // init passes null for the string argument, whereas configure passes the caller's
            // value to the same activate call.
            EventLoggerImpl.companion.activate(application, (String) null);
        }

        public final void configure(Application application, String str) {
            EventLoggerImpl.companion.activate(application, str);
        }

        public final void setup(Context context, String str) {
            EventLoggerImpl.companion.initialize(context, str);
        }

        public final EventLogger getInstance(Context context) {
            // Nothing is cached, so every call creates a new wrapper and a new EventLoggerImpl.
            return new EventLogger(context, (String) null, (AccessCredential) null);
        }

        public final Mode getMode() {
            return EventLoggerImpl.companion.getMode();
        }

        public final void flush() {
            EventLoggerImpl.companion.flush();
        }

        public final String getVersion() {
            return VersionProvider.getVersion();
        }

        public final String getId(Context context) {
            return EventLoggerImpl.companion.getId(context);
        }
    }

    public final void flush() {
        this.delegate.flush();
    }

    /**
     * The values getMode reports, as taken from EventLoggerImpl's companion.
     */
    public enum Mode {
        AUTO,
        EXPLICIT_ONLY
    }
}
