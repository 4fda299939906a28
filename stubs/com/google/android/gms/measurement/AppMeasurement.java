package com.google.android.gms.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the Play-services measurement client (outside code): keeps the registered event listeners (no measurement engine runs here, so no events arrive). */
public class AppMeasurement {
    /** Listener told of each measurement event (origin, name, parameters, time in ms). */
    public interface write {
        void RemoteActionCompatParcelizer(String origin, String name, Bundle params, long timestamp);
    }

    private final List<write> listeners = new CopyOnWriteArrayList<>();

    /** Registers an event listener. */
    public void RemoteActionCompatParcelizer(write listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

}
