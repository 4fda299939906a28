package loyalty;

/** The card was created, but its email address has to be verified before it can be used. */
public class EmailVerificationRequiredException extends Exception {
    public EmailVerificationRequiredException(String result) {
        super(result);
    }
}
