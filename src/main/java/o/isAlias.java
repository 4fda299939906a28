package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class isAlias {

    private isAlias() {
    }

    public static Object read(char key, int offset, int length) {
        throw new HiddenClassException("isAlias.read", key, offset, length);
    }
}
