package o;

/** Why one step of a ParallelRunner failed. */
public class Failure extends Exception {
    public Failure(String message, Throwable cause) {
        super(message, cause);
    }
}
