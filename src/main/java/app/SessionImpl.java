/*
 * Immutable holder of one session's nine values, filled once by the constructor and read back
 * through the SessionDetails.Session getters; nothing is derived or validated, so null strings and
 * any numbers pass through exactly as given.
 */
package app;

/** The {@link SessionDetails.Session} made by {@link SessionDetails.Session#create}. */
final class SessionImpl extends SessionDetails.Session {
    private final int code;
    private final String title;
    private final int level;
    /**
     * Start and end are kept as raw longs; this class does not enforce any unit or any ordering
     * between them.
     */
    private final long startTime;
    private final long endTime;
    private final boolean active;
    private final int count;
    private final String subtitle;
    private final String body;

    /**
     * Arguments are positional and several share a type (three ints, two longs, three strings), so
     * swapping code and level or startTime and endTime still compiles.
     */
    SessionImpl(int code, String title, int level, long startTime, long endTime, boolean active, int count, String subtitle, String body) {
        this.code = code;
        this.title = title;
        this.level = level;
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
        this.count = count;
        this.subtitle = subtitle;
        this.body = body;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getBody() {
        return body;
    }
}
