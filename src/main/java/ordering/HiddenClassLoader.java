package ordering;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class HiddenClassLoader {

    private HiddenClassLoader() {
    }

    public static Object load(int key, int offset, int length) {
        throw new HiddenClassException("HiddenClassLoader.load", key, offset, length);
    }
}
