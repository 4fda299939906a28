/*
 * Immutable value holder for a SessionDetails.Result: the constructor stores key, value and
 * enabled flag, and each getter returns its field as given, with no null checks.
 */
package app;

/** The {@link SessionDetails.Result} made by {@link SessionDetails.Result#create}. */
final class ResultImpl extends SessionDetails.Result {
    private final String key;
    private final String value;
    private final boolean enabled;

    ResultImpl(String key, String value, boolean enabled) {
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
