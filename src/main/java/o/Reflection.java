package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class Reflection {

    private Reflection() {
    }

    public static Object loadClass(char key, int offset, int length) {
        throw new HiddenClassException("Reflection.loadClass", key, offset, length);
    }
}
