package o;

/**
 * A failed API call: the HTTP status, the error body when one came back, and the exception when
 * the call could not be made.
 */
public class ApiError<T> extends ApiResult<T> {
    private final int code;
    private final String errorBody;
    private final Throwable throwable;

    public ApiError(int code, String errorBody, Throwable throwable) {
        this.code = code;
        this.errorBody = errorBody;
        this.throwable = throwable;
    }

    /** Kotlin's default-argument form: bit 2 of mask leaves throwable unset. */
    public ApiError(int code, String errorBody, Throwable throwable, int mask, CharComparator marker) {
        this(code, errorBody, (mask & 4) != 0 ? null : throwable);
    }

    public int getCode() {
        return code;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
