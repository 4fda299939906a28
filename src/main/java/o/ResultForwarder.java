/*
 * A listener that hands each TransportRegistrar it receives straight to the owning
 * RegistrarHandler.
 */
package o;

final class ResultForwarder implements RegistrarNotifier.Listener {
    final RegistrarHandler owner;

    ResultForwarder(RegistrarHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void read(TransportRegistrar transportRegistrar) {
        this.owner.handle(transportRegistrar);
    }
}
