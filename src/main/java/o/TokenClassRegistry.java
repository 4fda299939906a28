package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class TokenClassRegistry {

    private TokenClassRegistry() {
    }

    public static Object find(int key, char offset, int length) {
        throw new HiddenClassException("TokenClassRegistry.find", key, offset, length);
    }
}
