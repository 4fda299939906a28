package o;

/** Receives the values a LiveData emits (an androidx Observer). */
public interface removeDetachedView<T> extends androidx.lifecycle.Observer<T> {
}
