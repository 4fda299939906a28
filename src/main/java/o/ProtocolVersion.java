/*
 * Holds an immutable protocol name with non-negative major and minor numbers, compared and hashed
 * by value and printed as name/major.minor.
 */
package o;

import java.io.Serializable;

/** A protocol name with its major and minor version, e.g. HTTP/1.1. */
public class ProtocolVersion implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    protected final String protocol;
    protected final int major;
    protected final int minor;

    /**
     * Rejects a null name and negative numbers, so every instance has a non-null protocol for
     * equals and hashCode and never prints a minus sign.
     */
    public ProtocolVersion(String protocol, int major, int minor) {
        if (protocol == null) {
            throw new IllegalArgumentException("Protocol name may not be null");
        }
        if (major < 0) {
            throw new IllegalArgumentException("Protocol major version number must not be negative.");
        }
        if (minor < 0) {
            throw new IllegalArgumentException("Protocol minor version number may not be negative");
        }
        this.protocol = protocol;
        this.major = major;
        this.minor = minor;
    }

    public final String getProtocol() {
        return protocol;
    }

    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }

    @Override
    public final int hashCode() {
        // Multiplying major by 100000 moves it away from minor before the XOR; for HTTP 1.1 the
        // result is the name's hash ^ 100000 ^ 1. Equal versions give equal hashes because equals
        // compares the same three fields.
        return protocol.hashCode() ^ (major * 100000) ^ minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolVersion)) {
            return false;
        }
        ProtocolVersion that = (ProtocolVersion) obj;
        // The instanceof test lets a subclass instance equal a plain one when all three fields
        // match; names compare case-sensitively.
        return protocol.equals(that.protocol) && major == that.major && minor == that.minor;
    }

    @Override
    public String toString() {
        // For example ("HTTP", 1, 0) gives "HTTP/1.0".
        return protocol + '/' + major + '.' + minor;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
