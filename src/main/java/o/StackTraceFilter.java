/*
 * Single-method contract for turning one array of stack frames into another.
 */
package o;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
