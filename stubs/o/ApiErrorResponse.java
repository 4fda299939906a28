// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package o;

/** A non-2xx answer of the FlyBuy API with its raw body. */
public final class ApiErrorResponse<T> extends ApiResponse<T> {
    public ApiErrorResponse(int code, String errorBody) {
        super(code, errorBody);
    }

    @Override
    public String toString() {
        return "ApiErrorResponse(code=" + getCode() + ", body=" + getErrorBody() + ")";
    }
}
