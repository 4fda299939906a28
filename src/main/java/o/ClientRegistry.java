package o;

import java.util.concurrent.Callable;

/** Holds a client that connects to its validation service on first use (see ValueCallable). */
final class ClientRegistry {
    private final Client client;

    ClientRegistry(Callable<ValidationService> connector) {
        this.client = new Client(connector);
    }

    static Client get(ClientRegistry registry) {
        return registry.client;
    }

    /** Checks a package's public key against a Play services version. */
    interface ValidationService {
        Object validate(String gmsVersionName, String publicKey, String packageName) throws Exception;
    }

    static final class Client {
        private final Callable<ValidationService> connector;
        private ValidationService service;

        Client(Callable<ValidationService> connector) {
            this.connector = connector;
        }

        // Connects once; later calls keep the service already connected.
        synchronized void prepare() throws Exception {
            if (service == null) {
                service = connector.call();
            }
        }

        synchronized ValidationService getService() {
            return service;
        }
    }
}
