package app;

import o.AttributeStore;

/**
 * Reads look in the first context, then the second; writes go only to the first.
 */
public final class FallbackContext implements AttributeStore {

    private final AttributeStore first;
    private final AttributeStore second;

    /**
     * Creates a new composite {@link AttributeStore}
     *
     * @param r1 the first (primary) HTTP context. Must not be {@code null}.
     * @param r2 the second (secondary) HTTP context.
     */
    public FallbackContext(final AttributeStore r1, final AttributeStore r2) {
        super();
        // Only the first context is checked. The second is stored as given.
        if (r1 == null) {
            throw new IllegalArgumentException("HTTP context may not be null");
        }
        this.first = r1;
        this.second = r2;
    }

    /**
     * Returns the value of the attribute from either of the HTTP contexts.
     *
     * @param id the identifier of the attribute.
     */
    @Override
    public Object getAttribute(final String id) {
        final Object obj = this.first.getAttribute(id);
        // A null from the first context, whether missing or stored as null, falls through to the
        // second.
        if (obj == null) {
            return this.second.getAttribute(id);
        } else {
            return obj;
        }
    }

    /**
     * Sets the value of the attribute in the first HTTP context.
     *
     * @param id  the identifier of the attribute.
     * @param obj the attribute value.
     */
    @Override
    public void setAttribute(final String id, final Object obj) {
        // The second context is never written, so its value stays but is shadowed once the first
        // holds one.
        this.first.setAttribute(id, obj);
    }

}
