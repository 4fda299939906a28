package app;

/** Browser-compatible cookie rules, with the date patterns they accept for expiry dates. */
public class BrowserCookieRules implements CookieRules {
    private final String[] datePatterns;

    /** datePatterns may be null for the default patterns. */
    public BrowserCookieRules(String[] datePatterns) {
        this.datePatterns = datePatterns == null ? null : datePatterns.clone();
    }

    public BrowserCookieRules() {
        this(null);
    }

    public String[] getDatePatterns() {
        return datePatterns == null ? null : datePatterns.clone();
    }
}
