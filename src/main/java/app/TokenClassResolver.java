package app;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class TokenClassResolver {

    private TokenClassResolver() {
    }

    public static Object resolve(int key, char offset, int length) {
        throw new HiddenClassException("TokenClassResolver.resolve", key, offset, length);
    }
}
