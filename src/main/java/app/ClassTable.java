package app;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassTable {

    private ClassTable() {
    }

    public static Object get(char key, int offset, int length) {
        throw new HiddenClassException("ClassTable.get", key, offset, length);
    }

    public static Object lookup(char key, int offset, int length) {
        throw new HiddenClassException("ClassTable.lookup", key, offset, length);
    }

    public static Object lookupClass(int key, char offset, int length) {
        throw new HiddenClassException("ClassTable.lookupClass", key, offset, length);
    }
}
