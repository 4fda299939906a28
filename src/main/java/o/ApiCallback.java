/*
 * Callback pair through which an ApiCall reports either a response or a failure.
 */
package o;

public interface ApiCallback<T> {
	void onFailure(ApiCall<T> call, Throwable t);

	void onResponse(ApiCall<T> call, ApiResponse<T> response);
}
