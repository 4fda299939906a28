/*
 * Mutable holder for a single public boolean flag, default false.
 */
package o;

public  final class Toggle {
    public boolean enabled;
}
