/*
 * Forwards each event name and its bundle to the injected dispatcher, tagged with the fixed source
 * key "clx".
 */
package app;

import android.os.Bundle;

public class ClxEventSink implements EventSink {
    private final EventDispatcher storeInfo;

    public ClxEventSink(EventDispatcher storeInfo) {
        this.storeInfo = storeInfo;
    }

    @Override
    public void onEvent(String str, Bundle bundle) {
        storeInfo.dispatch("clx", str, bundle);
    }
}
