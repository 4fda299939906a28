/*
 * Declares one operation, format, that returns a String.
 */
package o;

public interface AddressFormatter {

    public abstract String format();
}
