package o;

public final class Repeater {
    // Runs attempt, then lets chainer derive the next input from each result, at most max times.
    public static <TInput, TResult, TException extends Throwable> TResult repeat(int max, TInput input, ThrowingFunction<TInput, TResult, TException> attempt, ResultChainer<TInput, TResult> chainer) throws TException {
        // When max is below 1, one attempt still runs and chainer is never called.
        if (max < 1) {
            return attempt.apply(input);
        }
        while (true) {
            TResult attemptResult = attempt.apply(input);
            TInput nextInput = chainer.chain(input, attemptResult);
            if (nextInput == null) {
                return attemptResult;
            }
            // For example, max 3 allows at most three attempts. A null from chainer ends the loop
            // early and returns that attempt's result.
            int remaining = max - 1;
            if (remaining < 1) {
                return attemptResult;
            }
            input = nextInput;
            max = remaining;
        }
    }
}
