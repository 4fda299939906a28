package o;

/** Hands out an instance of T when asked (a lazy dependency). */
public interface ServiceProvider<T> {
    T get();
}
