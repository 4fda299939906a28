package o;

import org.json.JSONObject;

import core.ConfigEntry;
import core.ConfigResponse;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): the remote configuration of one event type:
 * whether it is sent, the fields it leaves out (its entries, read by core.EventFilter) and its collectors' params.
 */
public class EventConfig extends ConfigResponse {
    public final JSONObject params;
    private final boolean disabled;

    public EventConfig(ConfigEntry[] fields, JSONObject params, boolean disabled) {
        super("event", fields);
        this.params = params;
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isBlocked() {
        return disabled;
    }

    public boolean isAllowed() {
        return !disabled;
    }
}
