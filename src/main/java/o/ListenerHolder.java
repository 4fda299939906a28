package o;

/** Holds a result listener and the lock that delivery tasks take while they call it. */
public class ListenerHolder {
    /** Receives a delivered result. */
    public interface ResultListener {
        void onResult(Object result);
    }

    private final Object lock = new Object();
    private final ResultListener listener;

    public ListenerHolder(ResultListener listener) {
        this.listener = listener;
    }

    static Object getLock(ListenerHolder holder) {
        return holder.lock;
    }

    static ResultListener getListener(ListenerHolder holder) {
        return holder.listener;
    }
}
