package o;

/** Listener for an authorization outcome. */
public interface AuthorizationListener {
}
