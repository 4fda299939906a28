package o;

/**
 * Subclass of CookieFormatException that offers a message constructor and a no-argument one.
 */
public class StoredCookie extends CookieFormatException {
    private static final long serialVersionUID = 7371235577078589013L;

    public StoredCookie(String str) {
        super(str);
    }

    public StoredCookie() {
    }
}
