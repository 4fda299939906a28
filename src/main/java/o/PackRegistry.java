package o;

import java.util.HashMap;
import java.util.Map;

/** The version and folder of each asset pack now in use. */
final class PackRegistry {
    private final Map<String, Long> versions = new HashMap<>();
    private final Map<String, String> roots = new HashMap<>();

    synchronized void register(String packName, long version, String root) {
        versions.put(packName, version);
        roots.put(packName, root);
    }
}
