/*
 * Setter contract for a cookie's comment, domain, expiry date, path, secure flag and version.
 */
package o;

import java.util.Date;

public interface CookieBuilder extends hasFineAndBackgroundLocationPermissions {
    void setComment(String comment);

    void setDomain(String domain);

    void setExpiryDate(Date expires);

    void setPath(String path);

    void setSecure(boolean secure);

    void setVersion(int version);
}
