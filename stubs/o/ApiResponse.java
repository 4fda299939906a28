// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package o;

/**
 * One HTTP answer of the FlyBuy API: its status and, for a failure, the raw error body.
 * ApiSuccessResponse carries the parsed body of a 2xx answer.
 */
public abstract class ApiResponse<T> {
    private final int code;
    private final String errorBody;

    public ApiResponse(int code, String errorBody) {
        this.code = code;
        this.errorBody = errorBody;
    }

    public int getCode() {
        return code;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
