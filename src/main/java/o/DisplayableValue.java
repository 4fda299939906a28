/*
 * Describes a value that reads and adjusts temporal objects, exposing an int value and a localized
 * display name.
 */
package o;

import java.time.format.TextStyle;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalAdjuster;
import java.util.Locale;

public interface DisplayableValue extends TemporalAccessor, TemporalAdjuster {
    String getDisplayName(TextStyle style, Locale locale);

    int getValue();
}
