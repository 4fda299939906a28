/*
 * Combines an input with a result and returns a value of the input type, so calls can be chained.
 */
package app;

public interface Accumulator<TInput, TResult> {
    TInput accumulate(TInput input, TResult result);
}
