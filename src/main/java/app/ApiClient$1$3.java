/*
 * ApiClient$1 hands this to AuthRequestHelper.refreshAuth as its error listener. Any error it
 * receives goes unchanged to the caller's error listener.
 */
package app;

class ApiClient$1$3 implements com.android.volley.Response.ErrorListener {
    final ApiClient$1 this$1;

    ApiClient$1$3(final ApiClient$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onErrorResponse(final com.android.volley.VolleyError error) {
        this$1.val$errorListener.onErrorResponse(error);
    }
}
