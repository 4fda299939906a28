package o;

// Keeps one handler per host.
public interface HandlerCache {
    void put(Host host, HostHandler handler);

    HostHandler get(Host host);

    void remove(Host host);
}
