package o;

/** Thrown by a member of the hidden-string runtime: the value it would produce is hidden. */
public class HiddenValueException extends IllegalStateException {

    public HiddenValueException(String member) {
        super(member + ": the value is hidden");
    }
}
