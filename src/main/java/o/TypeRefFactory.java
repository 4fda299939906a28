/*
 * Passes a new anonymous TypeCapture subclass, together with TypeCapture.class, to TypeRef.of and
 * returns the result.
 */
package o;

public class TypeRefFactory {
    public static TypeRef<?> create() {
        return TypeRef.of(new TypeCapture() {}, TypeCapture.class);
    }
}
