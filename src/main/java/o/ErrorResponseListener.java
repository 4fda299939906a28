/*
 * Passes a Volley error on to a RequestCallback, tagged with the key given at construction. When
 * the error carries response bytes, they are decoded as UTF-8 and go to onErrorBody; otherwise the
 * VolleyError itself goes to onError. With a null callback, errors are ignored.
 */
package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.UnsupportedEncodingException;

public class ErrorResponseListener implements Response.ErrorListener {
    private RequestCallback callback;
    private String key;
    /**
     * Keeps the last decoded body after the call returns.
     */
    String body = null;

    public ErrorResponseListener(RequestCallback callback, String key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        if(callback != null) {
            if ((volleyerror.networkResponse != null) && (volleyerror.networkResponse.data != null)) {
                {
                    try {
                        body = new String(volleyerror.networkResponse.data, "UTF-8");
                        callback.onErrorBody(body, key);
                    } catch (UnsupportedEncodingException e) {
                        // Java always supports UTF-8, so this handler does not run in practice.
                        e.printStackTrace();
                    }
                }

            } else
                callback.onError(volleyerror, key);
        }
    }
}
