package o;

/** Base class whose anonymous subclasses record a type in their generic superclass (see TypeRef.of). */
public abstract class TypeCapture {
}
