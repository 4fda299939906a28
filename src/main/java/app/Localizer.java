/*
 * Declares two ways to turn text into a localized string for a Locale, each given a fallback.
 */
package app;

import java.util.Locale;

public interface Localizer {
    String localize(Locale locale, String text, String fallback);

    String localizeOrDefault(Locale locale, String text, String fallback);
}
