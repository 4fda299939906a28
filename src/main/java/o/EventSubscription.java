package o;

import android.os.ResultReceiver;

import java.util.HashSet;
import java.util.Set;

/** Events that a receiver subscribed to; a ServiceEventListener forwards those events to it. */
final class EventSubscription {
    final Set<String> eventNames = new HashSet<>();
    final ResultReceiver receiver;

    EventSubscription(ResultReceiver receiver) {
        this.receiver = receiver;
    }
}
