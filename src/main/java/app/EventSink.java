/*
 * Every method has a default that throws UnsupportedOperationException naming the call. An
 * implementation overrides only the calls it serves, and a caller that reaches any other call
 * fails at once instead of being ignored.
 */
package app;

import android.os.Bundle;

/**
 * Receiver of analytics events. A sink implements the calls it serves; the others throw
 * UnsupportedOperationException.
 */
public interface EventSink {

    default void onEvent(String name, Bundle params) {
        throw new UnsupportedOperationException("onEvent");
    }

    default void send(String sessionId, String path, Bundle params) {
        throw new UnsupportedOperationException("send");
    }

    default void sendValue(String sessionId, String path, Object value) {
        throw new UnsupportedOperationException("sendValue");
    }

    default void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException("setEnabled");
    }

    default void setObserver(EventObserver observer) {
        throw new UnsupportedOperationException("setObserver");
    }
}
