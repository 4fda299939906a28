package app;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class TokenClassLookup {

    private TokenClassLookup() {
    }

    public static Object find(int key, char offset, int length) {
        throw new HiddenClassException("TokenClassLookup.find", key, offset, length);
    }
}
