/*
 * Sets a cookie's comment, rejecting a null cookie with IllegalArgumentException before any
 * change.
 */
package o;

public class CookieCommentSetter extends DetectionInfo {

    @Override
    public void parse(final CookieBuilder cookie, final String comment) throws CookieFormatException {
        if (cookie == null) {
            throw new IllegalArgumentException("Cookie may not be null");
        }
        cookie.setComment(comment);
    }

}
