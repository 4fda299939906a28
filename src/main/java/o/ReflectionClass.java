package o;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class ReflectionClass {

    private ReflectionClass() {
    }

    public static Object getClassO(char key, int offset, int length) {
        throw new HiddenClassException("ReflectionClass.getClassO", key, offset, length);
    }
}
