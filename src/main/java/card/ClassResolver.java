package card;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassResolver {

    private ClassResolver() {
    }

    public static Object resolve(char key, int offset, int length) {
        throw new HiddenClassException("ClassResolver.resolve", key, offset, length);
    }
}
