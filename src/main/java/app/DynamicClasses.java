package app;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class DynamicClasses {

    private DynamicClasses() {
    }

    public static Object lookup(char key, int offset, int length) {
        throw new HiddenClassException("DynamicClasses.lookup", key, offset, length);
    }
}
