/*
 * Callback with one no-argument, no-result method, run for its effects.
 */
package o;

public interface Action {
    void execute();
}
