package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ClassDecoder {

    private ClassDecoder() {
    }

    public static Object decode(char key, int offset, int length) {
        throw new HiddenClassException("ClassDecoder.decode", key, offset, length);
    }

    public static Object decodeClass(char key, int offset, int length) {
        throw new HiddenClassException("ClassDecoder.decodeClass", key, offset, length);
    }

    public static Object load(char key, int offset, int length) {
        throw new HiddenClassException("ClassDecoder.load", key, offset, length);
    }

    public static Object read(char key, int offset, int length) {
        throw new HiddenClassException("ClassDecoder.read", key, offset, length);
    }

    public static Object resolve(char key, int offset, int length) {
        throw new HiddenClassException("ClassDecoder.resolve", key, offset, length);
    }
}
