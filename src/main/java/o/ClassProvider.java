package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassProvider {

    private ClassProvider() {
    }

    public static Object read(char key, int offset, int length) {
        throw new HiddenClassException("ClassProvider.read", key, offset, length);
    }

    public static Object resolve(char key, int offset, int length) {
        throw new HiddenClassException("ClassProvider.resolve", key, offset, length);
    }
}
