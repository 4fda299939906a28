package o;

import java.util.List;

/** The server needs another way to sign in: the methods it offers to try. */
public class MultiMethodException extends Exception {
    private final List<AuthMethod> methods;

    public MultiMethodException(List<AuthMethod> methods) {
        this.methods = methods;
    }

    public List<AuthMethod> getMethods() {
        return methods;
    }
}
