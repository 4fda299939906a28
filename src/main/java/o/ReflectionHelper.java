package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    public static Object loadClass(char key, int offset, int length) {
        throw new HiddenClassException("ReflectionHelper.loadClass", key, offset, length);
    }

    public static Object resolveClass(char key, int offset, int length) {
        throw new HiddenClassException("ReflectionHelper.resolveClass", key, offset, length);
    }
}
