package o;

/** A mutable holder, so a value can be changed from inside an anonymous class. */
public final class Ref<T> {
    public T value;

    public Ref(T value) {
        this.value = value;
    }
}
