package o;

/** The default cookie policy, with the date patterns it accepts for expiry dates. */
public class StandardCookiePolicy implements CookiePolicy {
    private final String[] datePatterns;
    private final boolean oneHeader;

    /** datePatterns may be null for the default patterns; oneHeader sends all cookies in one header. */
    public StandardCookiePolicy(String[] datePatterns, boolean oneHeader) {
        this.datePatterns = datePatterns == null ? null : datePatterns.clone();
        this.oneHeader = oneHeader;
    }

    public StandardCookiePolicy() {
        this(null, false);
    }
}
