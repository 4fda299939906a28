package app;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassLocator {

    private ClassLocator() {
    }

    public static Object locate(char key, int offset, int length) {
        throw new HiddenClassException("ClassLocator.locate", key, offset, length);
    }
}
