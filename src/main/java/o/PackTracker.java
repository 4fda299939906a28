package o;

import java.util.HashSet;
import java.util.Set;

/** Remembers which asset packs have been promoted in this process. */
final class PackTracker {
    private final Set<String> promoted = new HashSet<>();

    synchronized void markPromoted(String packName) {
        promoted.add(packName);
    }
}
