package app;

import android.os.Bundle;

/** Told of each event an EventProcessor handles. */
public interface EventObserver {
    void onEvent(String sessionId, String path, Bundle params);
}
