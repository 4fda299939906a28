// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package o;

import java.io.IOException;

/**
 * The outcome of one API call: a Success with the response body, or an ApiError with the HTTP
 * status, the server's raw error body and the exception.
 */
public abstract class ApiResult<T> {
    public static final Companion Companion = new Companion();

    ApiResult() {
    }

    public static final class Success<T> extends ApiResult<T> {
        private final T value;

        public Success(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        @Override
        public String toString() {
            return "Success(value=" + value + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** A 2xx answer is a success (its body may be null for empty answers); any other is an error. */
        public <T> ApiResult<T> fromResponse(ApiResponse<T> response) {
            if (response instanceof ApiSuccessResponse) {
                return new Success<>(((ApiSuccessResponse<T>) response).getBody());
            }
            return new ApiError<>(response.getCode(), response.getErrorBody(), null);
        }

        public <T> ApiResult<T> fromException(IOException e) {
            return new ApiError<>(0, null, e);
        }
    }
}
