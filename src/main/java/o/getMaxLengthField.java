package o;

/** A sink that takes values one at a time. */
interface getMaxLengthField<T> {
    void write(T value);
}
