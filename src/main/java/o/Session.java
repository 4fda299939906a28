/*
 * Holds one shared session's identifiers, user agent and request flags behind getters. Only the
 * online flag has a setter. No method of this class assigns the other private fields, so they read
 * as null strings or false flags.
 */
package o;

/**
 * The current tracking/SDK session: ids, headers and request options.
 */
public class Session {
    private String token;
    private String mid;
    private String sid;
    private String mobileUid;
    private String accountId;
    private String siteId;
    private String userAgent;
    private boolean encrypt;
    private boolean queryParameters;
    /**
     * volatile makes a setOnline call on one thread visible to isOnline on other threads without
     * locking. The other fields have no such guarantee.
     */
    private volatile boolean online;

    /** The session shared by the SDK's API calls. */
    public static final Session instance = new Session();

    public String getToken() {
        return token;
    }

    public String getMid() {
        return mid;
    }

    public String getSid() {
        return sid;
    }

    public String getMobileUid() {
        return mobileUid;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean shouldEncrypt() {
        return encrypt;
    }

    public boolean useQueryParameters() {
        return queryParameters;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
