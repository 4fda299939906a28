package app;

/** Bearer token returned by postBearerToken, as read by BearerTokenParser. */
public class BearerToken {
}
