/*
 * Callback contract that receives either a completed Volley request with its response or a timeout
 * error.
 */
package o;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;

public interface ResultListener {
    public void onResult(Request<?> request, Response<?> result);

    public void onError(TimeoutError volleyError);
}
