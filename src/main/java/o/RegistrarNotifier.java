package o;

/** Hands connection results (TransportRegistrar) to its listener. */
final class RegistrarNotifier {
    private RegistrarNotifier() {
    }

    interface Listener {
        void read(TransportRegistrar result);
    }
}
