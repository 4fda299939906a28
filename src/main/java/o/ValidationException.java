package o;

/**
 * Checked exception whose detail message must not be empty.
 */
@SuppressWarnings("serial")
public class ValidationException extends Exception {
  /**
   * Use {@link #ValidationException(String)} instead to provide a detail message.
   */
  @Deprecated
  public ValidationException() {
    // This constructor leaves the message null and skips the non-empty check.
    super();
  }

  /**
   * Creates a new instance of the exception, with the given {@code detailMessage}.
   */
  public ValidationException(String detailMessage) {
    super(detailMessage);
    // The super call has to come first, so the check can only run after the message is stored.
    Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty");
  }

  /**
   * Creates a new instance of the exception, with the given {@code detailMessage} and {@code throwable}.
   */
  public ValidationException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
    Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty");
  }
}
