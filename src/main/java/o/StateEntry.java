package o;

/** One entry kept in a SessionState's list (copied with the session, shallowly). */
public interface StateEntry {
}
