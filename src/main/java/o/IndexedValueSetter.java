package o;

/**
 * Sets a string value at the given index of the target.
 */
public interface IndexedValueSetter<T> {

  /**
   * What index selects, and how null is handled, is left to implementations.
   */
  void set(T entity, int index, String value);
}
