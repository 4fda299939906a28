/*
 * Pass-through operator over an EventSource, keeping its element type unchanged.
 */
package app;

import o.EventSource;
import o.UpstreamOperator;

public final class IdentityWrapper<T> extends UpstreamOperator<T, T> {
    public IdentityWrapper(EventSource<T> actual) {
        super(actual);
    }
}
