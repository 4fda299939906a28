/*
 * Immutable pair of an optional ItemType and an enabled flag; the one-argument constructor leaves
 * the type null.
 */
package app;

final class TypeState {
    private final boolean enabled;

    private final ItemType type;

    TypeState(boolean enabled) {
        this(null, enabled);
    }

    TypeState(ItemType type, boolean enabled) {
        super();
        this.enabled = enabled;
        this.type = type;
    }

    ItemType getType() {
        return this.type;
    }

    boolean isEnabled() {
        return this.enabled;
    }
}
