package o;

/** Makes a new instance of T on each call. */
public interface InstanceFactory<T> {
    T create();
}
