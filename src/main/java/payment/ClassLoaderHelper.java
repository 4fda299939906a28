package payment;

import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassLoaderHelper {

    private ClassLoaderHelper() {
    }

    public static Object loadClass(int key, char offset, int length) {
        throw new HiddenClassException("ClassLoaderHelper.loadClass", key, offset, length);
    }
}
