/*
 * Adapts an EventProcessor to EventSink by forwarding each call unchanged to its matching
 * processor method, such as setEnabled to setActive. It holds no state but the delegate, so null
 * handling and threading belong to the processor.
 */
package app;

import android.os.Bundle;

public final class ForwardingCallback implements EventSink {
    private final EventProcessor delegate;

    public ForwardingCallback(EventProcessor fastForwardingTrack) {
        this.delegate = fastForwardingTrack;
    }

    @Override
    public final void send(String sessionId, String path, Bundle params) {
        this.delegate.process(sessionId, path, params);
    }

    @Override
    public final void sendValue(String sessionId, String path, Object obj) {
        this.delegate.processValue(sessionId, path, obj);
    }

    @Override
    public final void setEnabled(boolean raiseMask) {
        this.delegate.setActive(raiseMask);
    }

    @Override
    public final void setObserver(EventObserver fastForwardingTrack) {
        this.delegate.attachObserver(fastForwardingTrack);
    }
}
