package o;

import javax.annotation.Nonnull;

/**
 * Instances come only from of(); both getters are declared non-null, so callers should not pass
 * null values.
 */
abstract class FormattedAddress {

    /**
     * Creates a new instance holding the two given values.
     *
     * @param first a {@link String}
     * @param second a {@link String}
     * @return a new instance holding the given values
     */
    static FormattedAddress of(String first, String second) {
        return new FormattedAddressImpl(first, second);
    }

    /**
     * @return a {@link String} instance
     */
    @Nonnull
    abstract public String getFirst();

    /**
     * @return a {@link String} instance
     */
    @Nonnull
    abstract public String getSecond();

}
