package o;

/** Gives Repeater the next input from an attempt's input and result, or null to stop. */
public interface ResultChainer<TInput, TResult> {
    TInput chain(TInput input, TResult result);
}
