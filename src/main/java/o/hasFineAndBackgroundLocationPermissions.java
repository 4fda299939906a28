package o;

/** The readable side of a cookie that CookieBuilder sets (a Cookie under another name). */
public interface hasFineAndBackgroundLocationPermissions extends Cookie {
}
