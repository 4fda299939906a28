/*
 * Volley error listener that passes every error, unchanged, to the caller's error listener held by
 * the outer ApiClient$1.
 */
package app;

class ApiClient$1$2$5 implements com.android.volley.Response.ErrorListener {
    final ApiClient$1$2 this$1;

    ApiClient$1$2$5(final ApiClient$1$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onErrorResponse(final com.android.volley.VolleyError error) {
        this$1.this$1.val$errorListener.onErrorResponse(error);
    }
}
