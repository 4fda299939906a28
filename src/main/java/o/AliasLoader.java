package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class AliasLoader {

    private AliasLoader() {
    }

    public static Object read(char key, int offset, int length) {
        throw new HiddenClassException("AliasLoader.read", key, offset, length);
    }
}
