package o;

import java.util.ArrayList;

/** Holds a target and its latest value, and hands that value to receivers (ReceiverNotifier). */
final class ReceiverHost {
    /** What was last handed to the receivers. */
    static final class State {
        final Slot current = new Slot();
    }

    static final class Slot {
        Object value;
    }

    private final Object target;
    private final State state = new State();
    private Object currentValue;

    ReceiverHost(Object target) {
        this.target = target;
    }

    void setCurrentValue(Object value) {
        this.currentValue = value;
    }

    /** Hands the current value to each receiver, on the calling thread. */
    void notifyReceivers(ArrayList<ValueReceivers.Receiver> receivers) {
        new ReceiverNotifier(this, receivers).run();
    }

    static State getState(ReceiverHost host) {
        return host.state;
    }

    static Object getCurrentValue(ReceiverHost host) {
        return host.currentValue;
    }

    static Object getTarget(ReceiverHost host) {
        return host.target;
    }
}
