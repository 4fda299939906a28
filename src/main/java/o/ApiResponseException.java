/*
 * Unchecked exception with a message and optional cause; callers need not declare it.
 */
package o;

public class ApiResponseException extends RuntimeException {
    
    public ApiResponseException(String message) {
        super(message);
    }
    
    public ApiResponseException(String message, Throwable cause) {
        super(message, cause);
    }

}
