package o;

// A callable member's description: reports whether it is a suspending function.
public interface CustomerError<R> {
    boolean isSuspend();
}
