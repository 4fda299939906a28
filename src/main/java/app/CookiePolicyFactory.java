package app;

/** Makes the cookie rules for the given protocol parameters. */
public interface CookiePolicyFactory {
    CookieRules newInstance(ProtocolParams params);
}
