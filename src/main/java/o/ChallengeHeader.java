package o;

/** One authentication challenge a server sent: its scheme and the full header value. */
public final class ChallengeHeader {
    private final String scheme;
    private final String value;

    public ChallengeHeader(String scheme, String value) {
        this.scheme = scheme;
        this.value = value;
    }

    public String getScheme() {
        return scheme;
    }

    public String getValue() {
        return value;
    }
}
