package o;

import java.io.InterruptedIOException;

/** Thrown when a socket connection (or a tunnel through a proxy) cannot be set up in time. */
public class TunnelException extends InterruptedIOException {
    public TunnelException(String message) {
        super(message);
    }
}
