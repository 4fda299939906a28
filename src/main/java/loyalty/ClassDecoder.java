package loyalty;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassDecoder {

    private ClassDecoder() {
    }

    public static Object decode(char key, int offset, int length) {
        throw new HiddenClassException("ClassDecoder.decode", key, offset, length);
    }
}
