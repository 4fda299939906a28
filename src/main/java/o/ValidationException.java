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
   * The platform's invalid inputs: the messages of each field, by field name.
   */
  public ValidationException(java.util.Map<String, java.util.List<String>> errorsByField) {
    super(String.valueOf(errorsByField));
    this.errorsByField = errorsByField;
  }

  private java.util.Map<String, java.util.List<String>> errorsByField;

  public java.util.Map<String, java.util.List<String>> getErrorsByField() {
    return errorsByField;
  }

  /**
   * Creates a new instance of the exception, with the given {@code detailMessage} and {@code throwable}.
   */
  public ValidationException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
    Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty");
  }
}
