/*
 * Exposes a method name, protocol version and URI string.
 */
package app;

import o.ProtocolVersion;

public interface ConfigOperation {
    String getMethod();

    ProtocolVersion getProtocolVersion();

    String getUri();
}
