package o;

/** A cookie specification: the rules for parsing, checking and sending cookies. */
public interface CookiePolicy {
}
