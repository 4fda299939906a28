package o;

// What a HandlerCache keeps for a host.
public interface HostHandler {
}
