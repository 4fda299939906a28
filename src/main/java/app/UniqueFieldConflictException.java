package app;

/** The platform refused an account because a field that must be unique is already taken. */
public class UniqueFieldConflictException extends Exception {
    private final String field;

    public UniqueFieldConflictException(String field) {
        super("Field already in use: " + field);
        this.field = field;
    }

    public String getField() {
        return field;
    }
}
