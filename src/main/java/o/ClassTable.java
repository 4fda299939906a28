package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassTable {

    private ClassTable() {
    }

    public static Object load(char key, int offset, int length) {
        throw new HiddenClassException("ClassTable.load", key, offset, length);
    }

    public static Object lookup(int key, int offset, int length) {
        throw new HiddenClassException("ClassTable.lookup", key, offset, length);
    }
}
