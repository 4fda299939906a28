/*
 * Declares two ways to set a value on an object from a string.
 */
package o;

public interface ValueSetter {
    void setValue(Object obj, String str);

    <T> void setTypedValue(T t, String str);
}
