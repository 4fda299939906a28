/*
 * One-argument function type: invoke maps a P1 value to an R result, extending getCount<R>.
 */
package o;

public interface requestNewPassword<P1, R> extends getCount<R>
{
    
    R invoke(P1 p0);
}
