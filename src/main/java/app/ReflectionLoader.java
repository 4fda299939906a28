package app;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ReflectionLoader {

    private ReflectionLoader() {
    }

    public static Object loadClass(char key, int offset, int length) {
        throw new HiddenClassException("ReflectionLoader.loadClass", key, offset, length);
    }
}
