package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Owns a keyed store of setIsTaxable entries; getImage reads from it and getPrintedCardNumber
// writes to it.
final class isSelected {
    private final Manager manager = new Manager();

    static Manager getManager(isSelected owner) {
        return owner.manager;
    }

    static Manager MediaBrowserCompat$CustomActionResultReceiver(isSelected owner) {
        return owner.manager;
    }

    // Opens the store on first use.
    static final class Manager {
        private Repository repository;

        synchronized void prepare() {
            if (repository == null) {
                repository = new Repository();
            }
        }

        Manager PlaybackStateCompat() {
            prepare();
            return this;
        }

        synchronized Repository getRepository() {
            return repository;
        }

        Repository Keep() {
            return getRepository();
        }
    }

    // Entries by key; writing null removes the key.
    static final class Repository {
        private final Map<String, setIsTaxable> entries = new ConcurrentHashMap<>();

        void write(String key, setIsTaxable entry) {
            if (entry == null) {
                entries.remove(key);
            } else {
                entries.put(key, entry);
            }
        }

        setIsTaxable load(String key) {
            return entries.get(key);
        }
    }
}
