package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the account session that settings broadcasts refresh: a refresh stamps the time and tells each registered
 * listener, which reloads what it shows of the account.
 */
public final class AccountEditor {
    public static final AccountEditor INSTANCE = new AccountEditor();

    private final Session session = new Session();

    private AccountEditor() {
    }

    public Session getSession() {
        return session;
    }

    public static final class Session {
        private final List<Runnable> listeners = new ArrayList<>();
        private long lastRefresh;
        private int refreshCount;

        public synchronized void addRefreshListener(Runnable listener) {
            listeners.add(listener);
        }

        public void refresh() {
            List<Runnable> toNotify;
            synchronized (this) {
                lastRefresh = System.currentTimeMillis();
                refreshCount++;
                toNotify = new ArrayList<>(listeners);
            }
            for (Runnable listener : toNotify) {
                listener.run();
            }
        }

        public synchronized long getLastRefresh() {
            return lastRefresh;
        }

        public synchronized int getRefreshCount() {
            return refreshCount;
        }
    }
}
