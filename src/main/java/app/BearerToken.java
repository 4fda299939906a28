/*
 * Mutable holder of an access token, its type and its lifetime, filled through setters. expiresIn
 * is a boxed Long, so it stays null when unset rather than defaulting to zero.
 */
package app;

/** Bearer token returned by postBearerToken, as read by BearerTokenParser. */
public class BearerToken {
    private String accessToken;
    private String tokenType;
    private Long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
