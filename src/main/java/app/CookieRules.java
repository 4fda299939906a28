package app;

/** A cookie specification, as o.CookiePolicy. */
public interface CookieRules extends o.CookiePolicy {
}
