package o;

/** A value computed on first access and kept (Kotlin's Lazy). */
public interface getCustomerNameEditingEnabled<T> {
    T getValue();

    boolean isInitialized();
}
