package o;

/** Handles one attribute of a Set-Cookie header: parse() applies its value to the cookie. */
public abstract class DetectionInfo {
    public abstract void parse(CookieBuilder cookie, String value) throws CookieFormatException;
}
