/*
 * Splits the entries of an "event"-type config response into a whitelist and a blocklist of keys
 * and answers membership queries. An event in neither list is allowed but not whitelisted.
 */
package core;

import java.util.ArrayList;

public class EventFilter {
    public final ArrayList<String> blocked;
    public final ArrayList<String> allowed;

    public boolean isAllowed(String event) {
        return !this.blocked.contains(event);
    }

    public boolean isWhitelisted(String event) {
        return this.allowed.contains(event);
    }

    public EventFilter(ConfigResponse eventsResponse) {
        blocked = new ArrayList<String>();
        allowed = new ArrayList<String>();

        // A null response, or a type other than "event" in any letter case, leaves both lists
        // empty, so every event passes isAllowed and none passes isWhitelisted.
        if (eventsResponse != null && eventsResponse.type().equalsIgnoreCase("event")) {
            // Entries whose value is a code of 500 or more are whitelisted, all others blocked
            for (ConfigEntry entry : eventsResponse.entries()) {
                if (ConfigReader.isCodeAtLeast500(entry.value())) {
                    allowed.add(entry.key());
                } else {
                    blocked.add(entry.key());
                }
            }
        }
    }
}
