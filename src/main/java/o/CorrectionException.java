package o;

/** Thrown when a codeword block holds more errors than its error-correction codewords can fix. */
public final class CorrectionException extends Exception {
   public CorrectionException(String message, Throwable cause) {
      super(message, cause);
   }
}
