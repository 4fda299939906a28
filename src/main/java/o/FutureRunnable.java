/*
 * Resumes a continuation on behalf of a Completer and then settles that Completer. run asks
 * Completer.intercept for the future and resumes it with the continuation's context. Each kind of
 * failure maps to one outcome: cancellation cancels the future, and other exceptions complete it
 * exceptionally. On success, the returned continuation receives the future with Outcome.VALUE
 * through start, startAsync and startAndWait, in that order.
 */
package o;

import java.util.concurrent.CancellationException;

final class FutureRunnable implements Runnable {
    final Completer future;
    final Continuation continuation;

    @Override
    public final void run() {
        try {
            Continuation next;
            try {
                // An InvocationFailure whose cause is an Exception is unwrapped, so the future
                // fails with that cause; any other cause leaves the wrapper itself as the failure.
                next = Completer.intercept(this.future).resume(this.continuation.getContext());
            } catch (InvocationFailure e) {
                if (e.getCause() instanceof Exception) {
                    this.future.completeExceptionally((Exception) e.getCause());
                    return;
                } else {
                    this.future.completeExceptionally(e);
                    return;
                }
            } catch (CancellationException e) {
                this.future.cancel();
                return;
            } catch (Exception e) {
                this.future.completeExceptionally(e);
                return;
            }
            // A null continuation fails the future with a NullPointerException instead of being
            // dereferenced below.
            if (next == null) {
                this.future.completeExceptionally(new NullPointerException("Continuation returned null"));
            } else {
                next.start(Outcome.VALUE, this.future);
                next.startAsync(Outcome.VALUE, this.future);
                next.startAndWait(Outcome.VALUE, this.future);
            }
        } catch (Throwable undeclared$) {
            // Lets checked throwables escape run unwrapped, even though Runnable.run cannot
            // declare them.
            throw rethrow(undeclared$);
        }
    }

    FutureRunnable(Completer future, Continuation continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
