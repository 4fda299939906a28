package o;

/** Receives what a source emits: the subscription handle first, then items, then an error or completion. */
public interface component44<T> {
    void onSubscribe(component49 d);

    void onNext(T item);

    void onError(Throwable e);

    void onComplete();
}
