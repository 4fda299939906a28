package app;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassResolver {

    private ClassResolver() {
    }

    public static Object load(char key, int offset, int length) {
        throw new HiddenClassException("ClassResolver.load", key, offset, length);
    }

    public static Object read(char key, int offset, int length) {
        throw new HiddenClassException("ClassResolver.read", key, offset, length);
    }

    public static Object resolve(int key, int offset, int length) {
        throw new HiddenClassException("ClassResolver.resolve", key, offset, length);
    }
}
