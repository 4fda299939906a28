/*
 * Collects a password value and passes it to PasswordData's package-private constructor. A builder
 * whose value was never set builds a PasswordData holding null.
 */
package app;

/** Builds a PasswordData. */
public final class PasswordDataBuilder {
    private String value;

    public PasswordDataBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    public PasswordData build() {
        return new PasswordData(value);
    }
}
