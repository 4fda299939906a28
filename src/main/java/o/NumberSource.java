/*
 * Declares a single-method contract for anything that can supply an int on demand.
 */
package o;

public interface NumberSource {
    int getNumber();
}
