package o;

import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Chained onto each load by FutureCache: once the load settles, drops its entry and passes the load on. */
final class getReceiptData implements Continuation<getLineItems, Task<getLineItems>> {
    private final FutureCache cache;
    private final Pair<String, String> userAndTopic;

    getReceiptData(FutureCache cache, Pair<String, String> userAndTopic) {
        this.cache = cache;
        this.userAndTopic = userAndTopic;
    }

    @Override
    public Task<getLineItems> then(Task<getLineItems> task) throws Exception {
        return cache.removeEntry(userAndTopic, new DelegatingTask<>(task));
    }
}
