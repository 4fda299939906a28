package o;

/** Makes the cookie policy for the given protocol parameters. */
public interface CookiePolicySource {
    CookiePolicy newPolicy(HttpParameters params);
}
