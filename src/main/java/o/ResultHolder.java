package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

/**
 * Holds the result of one call made for the given listener's client: set once when the call
 * completes, or built by createFailedResult when it fails; await blocks until it is there.
 */
public abstract class ResultHolder {
    protected final Listener listener;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Result result;

    protected ResultHolder(Listener listener) {
        this.listener = listener;
    }

    /** The result to report when the call fails with the given status. */
    public abstract Result createFailedResult(Status status);

    /** Only the first result counts. */
    public final synchronized void setResult(Result value) {
        if (result == null) {
            result = value;
            done.countDown();
        }
    }

    public final void setFailedResult(Status status) {
        setResult(createFailedResult(status));
    }

    public final boolean isReady() {
        return done.getCount() == 0;
    }

    public final Result await() throws InterruptedException {
        done.await();
        return result;
    }
}
