/*
 * Immutable value holder returned by SessionDetails.create: the constructor stores the info,
 * result and session once, and each accessor hands back the same reference it was given, with no
 * checks on null.
 */
package app;

/** The {@link SessionDetails} made by {@link SessionDetails#create}. */
final class SessionDetailsImpl extends SessionDetails {
    private final Info info;
    private final Result result;
    private final Session session;

    SessionDetailsImpl(Info info, Result result, Session session) {
        this.info = info;
        this.result = result;
        this.session = session;
    }

    @Override
    public Result result() {
        return result;
    }

    @Override
    public Session session() {
        return session;
    }

    @Override
    public Info info() {
        return info;
    }
}
