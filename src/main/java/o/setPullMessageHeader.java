package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class setPullMessageHeader {

    private setPullMessageHeader() {
    }

    public static Object resolveClass(int key, char offset, int length) {
        throw new HiddenClassException("setPullMessageHeader.resolveClass", key, offset, length);
    }
}
