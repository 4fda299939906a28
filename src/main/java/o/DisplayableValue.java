package o;

import java.util.Locale;

/**
 * Adds a locale-aware display name to read and adjust access.
 */
public interface DisplayableValue extends ValueAccessor, ValueAdjuster {
    String getDisplayName(DisplayStyle style, Locale locale);

    int getValue();
}
