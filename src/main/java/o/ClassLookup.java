package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassLookup {

    private ClassLookup() {
    }

    public static Object find(char key, int offset, int length) {
        throw new HiddenClassException("ClassLookup.find", key, offset, length);
    }

    public static Object load(char key, int offset, int length) {
        throw new HiddenClassException("ClassLookup.load", key, offset, length);
    }

    public static Object lookup(char key, int offset, int length) {
        throw new HiddenClassException("ClassLookup.lookup", key, offset, length);
    }

    public static Object lookupClass(int key, char offset, int length) {
        throw new HiddenClassException("ClassLookup.lookupClass", key, offset, length);
    }

    public static Object read(char key, int offset, int length) {
        throw new HiddenClassException("ClassLookup.read", key, offset, length);
    }

    public static Object resolve(char key, int offset, int length) {
        throw new HiddenClassException("ClassLookup.resolve", key, offset, length);
    }
}
