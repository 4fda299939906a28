package app;

/**
 * Hosts the service that handles ServiceRequests (ServiceRequestTask runs one request against it,
 * preparing the service first) and says whether the host is enabled.
 */
public class ServiceHost {
    /** The service a request is handed to. */
    public interface RequestService {
        void prepare();

        void handle(ServiceRequest request);
    }

    private final RequestService service;
    private volatile boolean enabled = true;

    public ServiceHost(RequestService service) {
        this.service = service;
    }

    static RequestService getService(ServiceHost host) {
        return host.service;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
