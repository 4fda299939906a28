package o;

/** Receivers of a ReceiverHost's value. */
final class ValueReceivers {
    private ValueReceivers() {
    }

    interface Receiver {
        void onValue(Object target, Object value);
    }
}
