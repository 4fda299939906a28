/*
 * Wraps a field, passing it and the constant 2 to its superclass, and converts between values and
 * locale-specific text. Each method looks up a helper for the given locale through
 * substring$default and returns that helper's answer.
 */
package o;

import java.util.Locale;

final class LocalizedTextField extends getHttpCode {

    LocalizedTextField(forJavaName dateTimeField) {
        super(dateTimeField, 2);
    }
    public String getAsText(int n, Locale locale) {
        return substring$default.MediaBrowserCompat$CustomActionResultReceiver(locale).MediaBrowserCompat$ItemReceiver(n);
    }
    public String getAsShortText(int n, Locale locale) {
        return substring$default.MediaBrowserCompat$CustomActionResultReceiver(locale).IconCompatParcelizer(n);
    }
    /**
     * Turns a string into an int through the helper for the locale.
     */
    public int write(String dateTimeString, Locale locale) {
        return substring$default.MediaBrowserCompat$CustomActionResultReceiver(locale).IconCompatParcelizer(dateTimeString);
    }
    public int getMaximumTextLength(Locale locale) {
        return substring$default.MediaBrowserCompat$CustomActionResultReceiver(locale).MediaBrowserCompat$ItemReceiver();
    }
    public int getMaximumShortTextLength(Locale locale) {
        return substring$default.MediaBrowserCompat$CustomActionResultReceiver(locale).IconCompatParcelizer();
    }

}
