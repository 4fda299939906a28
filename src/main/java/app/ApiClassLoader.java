package app;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ApiClassLoader {

    private ApiClassLoader() {
    }

    public static Object load(char key, int offset, int length) {
        throw new HiddenClassException("ApiClassLoader.load", key, offset, length);
    }

    public static Object loadClass(char key, int offset, int length) {
        throw new HiddenClassException("ApiClassLoader.loadClass", key, offset, length);
    }
}
