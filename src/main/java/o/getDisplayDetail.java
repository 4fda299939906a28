package o;

/** Tests values of a stream pipeline; only values that pass go on. */
public interface getDisplayDetail<T> {
    boolean IconCompatParcelizer(T value) throws Exception;
}
