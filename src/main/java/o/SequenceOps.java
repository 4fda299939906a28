package o;

/** The sequence helpers under their facade name; all of them live in SequenceUtils. */
public final class SequenceOps extends SequenceUtils {
    private SequenceOps() {
    }
}
