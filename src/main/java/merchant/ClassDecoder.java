package merchant;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassDecoder {

    private ClassDecoder() {
    }

    public static Object decodeClass(int key, char offset, int length) {
        throw new HiddenClassException("ClassDecoder.decodeClass", key, offset, length);
    }
}
