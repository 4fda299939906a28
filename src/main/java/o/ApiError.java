package o;

public class ApiError<T> extends ApiResult<T> {
    private final int code;
    private final com.radiusnetworks.flybuy.api.model.ErrorResponse error;
    private final Throwable exception;

    public ApiError() {
        this(0, null, null);
    }

    /** An API failure: the HTTP status (0 when no answer came), the server's error body, the exception. */
    public ApiError(int code, com.radiusnetworks.flybuy.api.model.ErrorResponse error, Throwable exception) {
        this.code = code;
        this.error = error;
        this.exception = exception;
    }

    /** Bit 4 of mask leaves the exception out. */
    public ApiError(int code, com.radiusnetworks.flybuy.api.model.ErrorResponse error, Throwable exception, int mask, Object marker) {
        this(code, error, (mask & 4) != 0 ? null : exception);
    }

    public int getCode() {
        return code;
    }

    public com.radiusnetworks.flybuy.api.model.ErrorResponse getError() {
        return error;
    }

    public Throwable getException() {
        return exception;
    }

    @Override
    public String toString() {
        return "ApiError(code=" + code + ", error=" + error + ", exception=" + exception + ")";
    }
}
