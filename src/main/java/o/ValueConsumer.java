package o;

/** Accepts the values an operator passes on. */
public interface ValueConsumer<T> {
    void accept(T t);
}
