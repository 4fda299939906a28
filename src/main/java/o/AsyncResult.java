package o;

public class AsyncResult<T> {
}
