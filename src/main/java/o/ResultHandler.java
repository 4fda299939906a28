package o;

import java.util.List;

/** Handles a list of results from a source and passes them on to its receiver. */
abstract class ResultHandler {
    protected final Object source;
    protected final ResultTarget receiver;

    ResultHandler(Object source, ResultTarget receiver) {
        this.source = source;
        this.receiver = receiver;
    }

    /** Subclasses decide what reaches the receiver; the base class passes nothing on. */
    public void onResult(List results) {
    }
}
