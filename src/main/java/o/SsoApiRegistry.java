package o;

import java.util.ArrayList;
import java.util.List;

/** The third-party SSO APIs configured for the app, by position. */
public final class SsoApiRegistry {
    private static final SsoApiRegistry INSTANCE = new SsoApiRegistry();

    private final List<SsoApiEntry> entries = new ArrayList<>();

    private SsoApiRegistry() {
    }

    public static SsoApiRegistry getInstance() {
        return INSTANCE;
    }

    /** The entry at the position, or null when there is none. */
    public synchronized SsoApiEntry get(int position) {
        return position >= 0 && position < entries.size() ? entries.get(position) : null;
    }
}
