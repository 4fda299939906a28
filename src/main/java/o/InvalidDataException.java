package o;

/** Malformed protobuf input, under the name the saved-card messages use. */
public class InvalidDataException extends InvalidMessageException {

    public InvalidDataException(String description) {
        super(description);
    }
}
