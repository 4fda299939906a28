package o;

/** Thrown when an authentication challenge header cannot be parsed. */
public class InvalidChallengeException extends Exception {
    public InvalidChallengeException(String message) {
        super(message);
    }
}
