/*
 * A mutable holder for one string value, exposed as a public field.
 */
package o;

public class ProgressValue {
    public String value;
}
