/*
 * Reports two boolean states: whether something is active and whether it is complete.
 */
package o;

public interface StateProbe {

    boolean isActive();

    boolean isComplete();
}
