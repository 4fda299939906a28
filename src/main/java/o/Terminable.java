package o;

public interface Terminable {

    /**
     * True once this object has been terminated.
     */
    boolean isTerminated();
}
