/*
 * Maps internal short event names to public names through a fixed table filled once at class load.
 */
package o;

import java.util.HashMap;
import java.util.Map;

/** Converts an analytics event's internal short name to its public name; other names pass unchanged. */
final class EventNames {
    private static final Map<String, String> PUBLIC_NAMES = new HashMap<>();

    static {
        PUBLIC_NAMES.put("_f", "first_open");
        PUBLIC_NAMES.put("_v", "first_visit");
        PUBLIC_NAMES.put("_s", "session_start");
        PUBLIC_NAMES.put("_e", "user_engagement");
        PUBLIC_NAMES.put("_vs", "screen_view");
        PUBLIC_NAMES.put("_ae", "app_exception");
        PUBLIC_NAMES.put("_no", "notification_open");
        PUBLIC_NAMES.put("_nr", "notification_receive");
        PUBLIC_NAMES.put("_nd", "notification_dismiss");
    }

    private EventNames() {
    }

    /**
     * For example, convert("_s") gives "session_start", while convert("purchase") gives "purchase"
     * unchanged. A null name finds no entry in the HashMap and comes back as null.
     */
    static String convert(String name) {
        String publicName = PUBLIC_NAMES.get(name);
        return publicName != null ? publicName : name;
    }
}
