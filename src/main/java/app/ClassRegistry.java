package app;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassRegistry {

    private ClassRegistry() {
    }

    public static Object lookup(char key, int offset, int length) {
        throw new HiddenClassException("ClassRegistry.lookup", key, offset, length);
    }

    public static Object read(char key, int offset, int length) {
        throw new HiddenClassException("ClassRegistry.read", key, offset, length);
    }
}
