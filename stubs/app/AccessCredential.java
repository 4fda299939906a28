package app;

/**
 * Stand-in for the signed-in user's access token of the Facebook SDK (outside code, not in the tree).
 * The app only ever passes none (null), so it has no members.
 */
public final class AccessCredential {
}
