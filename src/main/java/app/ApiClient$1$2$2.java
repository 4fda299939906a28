/*
 * Volley success listener: it casts each response to a String and passes it to the caller's
 * success listener held by the outer ApiClient$1.
 */
package app;

class ApiClient$1$2$2 implements com.android.volley.Response.Listener {
    final ApiClient$1$2 this$1;

    ApiClient$1$2$2(final ApiClient$1$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onResponse(Object o) {
        deliver((String) o);
    }

    public void deliver(String s) {
        this$1.this$1.val$listener.onResponse(s);
    }
}
