package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class DynamicClassLoader {

    private DynamicClassLoader() {
    }

    public static Object loadClass(char key, int offset, int length) {
        throw new HiddenClassException("DynamicClassLoader.loadClass", key, offset, length);
    }
}
