package o;

import java.lang.reflect.Type;

/** A reflected type, as read from the generic superclass of a capturing instance. */
public final class TypeRef<T> {
    private final Type type;

    private TypeRef(Type type) {
        this.type = type;
    }

    /** The generic form of the superclass through which the instance's class extends base. */
    public static TypeRef<?> of(Object instance, Class<?> base) {
        Class<?> cls = instance.getClass();
        while (cls.getSuperclass() != null && cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        if (cls.getSuperclass() != base) {
            throw new IllegalArgumentException(instance.getClass() + " does not extend " + base);
        }
        return new TypeRef<>(cls.getGenericSuperclass());
    }
}
