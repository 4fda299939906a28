package o;

/** Malformed protobuf input, under the name the saved-card messages use (a link in InvalidMessageException's chain of names). */
public class InvalidDataException extends ParseException {

    public InvalidDataException(String description) {
        super(description);
    }
}
