package o;

public class PendingTask<T> {
}
