package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ViewClassResolver {

    private ViewClassResolver() {
    }

    public static Object resolve(char key, int offset, int length) {
        throw new HiddenClassException("ViewClassResolver.resolve", key, offset, length);
    }
}
