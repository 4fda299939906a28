package app;

import android.os.Bundle;

/** Handles analytics events and values, and tells an attached observer of them. */
public interface EventProcessor {
    void process(String sessionId, String path, Bundle params);

    void processValue(String sessionId, String path, Object value);

    void setActive(boolean active);

    void attachObserver(EventObserver observer);
}
