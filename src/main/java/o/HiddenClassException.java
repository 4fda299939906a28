package o;

/** Thrown by a class resolver: the name of the class it is asked for is hidden. */
public class HiddenClassException extends IllegalStateException {

    public HiddenClassException(String resolver, int key, int offset, int length) {
        super(resolver + "(" + key + ", " + offset + ", " + length + "): the class name is hidden");
    }
}
