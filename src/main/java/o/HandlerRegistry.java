/*
 * Maps each Host to its HostHandler in an unsynchronized HashMap. put, get and remove reject a
 * null host with IllegalArgumentException, while a null handler may be stored.
 */
package o;

import java.util.HashMap;

public class HandlerRegistry implements HandlerCache {
    private final HashMap<Host, HostHandler> handlers;

    public HandlerRegistry() {
        handlers = new HashMap<>();
    }

    @Override
    public void put(Host host, HostHandler handler) {
        if (host == null) {
            throw new IllegalArgumentException("HTTP host may not be null");
        }
        handlers.put(host, handler);
    }

    @Override
    public HostHandler get(Host host) {
        if (host != null) {
            // Returns null both when no handler is registered and when null was stored.
            return handlers.get(host);
        }
        throw new IllegalArgumentException("HTTP host may not be null");
    }

    @Override
    public void remove(Host host) {
        if (host != null) {
            handlers.remove(host);
            return;
        }
        throw new IllegalArgumentException("HTTP host may not be null");
    }

    @Override
    public String toString() {
        return handlers.toString();
    }
}
