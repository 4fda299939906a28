package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ReflectionLoader {

    private ReflectionLoader() {
    }

    public static Object load(char key, int offset, int length) {
        throw new HiddenClassException("ReflectionLoader.load", key, offset, length);
    }
}
