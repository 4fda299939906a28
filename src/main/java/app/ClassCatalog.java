package app;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassCatalog {

    private ClassCatalog() {
    }

    public static Object lookup(int key, char offset, int length) {
        throw new HiddenClassException("ClassCatalog.lookup", key, offset, length);
    }
}
