package loyalty;

/** The platform refused the enrollment; the message is the platform's error message. */
public class EnrollmentFailureException extends Exception {
    private final String result;

    public EnrollmentFailureException(String result, String errorMessage) {
        super(errorMessage);
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
