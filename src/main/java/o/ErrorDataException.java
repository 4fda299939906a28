/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package o;

public class ErrorDataException extends RuntimeException {
   public ErrorDataException(String message) {
      super(message);
   }
}
