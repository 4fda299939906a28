package service;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassLocator {

    private ClassLocator() {
    }

    public static Object read(char key, int offset, int length) {
        throw new HiddenClassException("ClassLocator.read", key, offset, length);
    }
}
