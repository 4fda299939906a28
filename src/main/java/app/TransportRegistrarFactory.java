/*
 * A single shared factory whose write method passes the dependency container to the Firebase
 * transport registrar's read method and returns what that call creates.
 */
package app;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportRegistrarFactory implements InstanceFactory {
    private static final TransportRegistrarFactory INSTANCE = new TransportRegistrarFactory();

    private TransportRegistrarFactory() {
    }

    public static InstanceFactory getInstance() {
        return INSTANCE;
    }

    // Creation is handed to the Firebase transport registrar.
    @Override // app.InstanceFactory
    public Object write(DependencyContainer container) {
        return TransportRegistrar.read(container);
    }
}
