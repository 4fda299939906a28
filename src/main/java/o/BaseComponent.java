package o;

import android.content.Context;

/** A component of the measurement service, bound to the host that owns it. */
abstract class BaseComponent {
    protected final ComponentHost host;

    BaseComponent(ComponentHost host) {
        if (host == null) {
            throw new NullPointerException("host");
        }
        this.host = host;
    }

    protected final Context getContext() {
        return this.host.getContext();
    }

    /** Fails when the host has no context to work with. */
    protected final void checkState() {
        if (this.host.getContext() == null) {
            throw new IllegalStateException("Component used without a context");
        }
    }

    protected abstract boolean shouldRetry();
}
