/*
 * Three boolean state queries for implementers to answer.
 */
package o;

public interface StateChecks {
    boolean isActive();

    boolean isEnabled();

    boolean isValid();
}
