package o;

import com.android.volley.VolleyError;

/** Receives a failed request under its key: the error response's body when it has one, otherwise the error. */
public interface RequestCallback {
    void onErrorBody(String body, String key);

    void onError(VolleyError error, String key);
}
