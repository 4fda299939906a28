package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class TypeResolver {

    private TypeResolver() {
    }

    public static Object resolve(int key, char offset, int length) {
        throw new HiddenClassException("TypeResolver.resolve", key, offset, length);
    }
}
