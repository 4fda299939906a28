package o;

/** A stored auth token with the time it was issued and how long it lives, both in seconds. */
public final class TokenEntry {
    private final String token;
    private final long creationTimeSeconds;
    private final long expiresInSeconds;

    public TokenEntry(String token, long creationTimeSeconds, long expiresInSeconds) {
        this.token = token;
        this.creationTimeSeconds = creationTimeSeconds;
        this.expiresInSeconds = expiresInSeconds;
    }

    public String getToken() {
        return token;
    }

    public long getCreationTimeSeconds() {
        return creationTimeSeconds;
    }

    public long getExpiresInSeconds() {
        return expiresInSeconds;
    }
}
