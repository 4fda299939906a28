/*
 * An AssertionError subclass whose optional message is passed straight to the superclass
 * constructor.
 */
package o;

public class AssertionFailure extends java.lang.AssertionError {
    private static final long serialVersionUID = 1;

    public AssertionFailure() {
    }

    public AssertionFailure(String str) {
        super(str);
    }
}
