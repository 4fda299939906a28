package app;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class HiddenClasses {

    private HiddenClasses() {
    }

    public static Object load(char key, int offset, int length) {
        throw new HiddenClassException("HiddenClasses.load", key, offset, length);
    }
}
