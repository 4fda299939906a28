/*
 * One-method callback interface: onComplete takes no arguments and returns nothing.
 */
package o;

public interface OnCompleteListener
{
    void onComplete();
}
