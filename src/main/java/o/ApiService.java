package o;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.ApiClient;
import app.ApiException;
import app.QueryParam;

/**
 * View model of the P97 sign-in (LoginHandler): posts the user's credentials to v5/user/auth and
 * hands the answer, or null when the call fails, to whoever watches the value createCall returns.
 */
public class ApiService extends ViewModel {

    /** Sends the sign-in now; context must be the activity the call belongs to. */
    public LiveValue<P97AuthResponse> createCall(Context context, P97AuthRequest body) {
        final LiveValue<P97AuthResponse> result = new LiveValue<>();
        String tenantId = plainString(context, Res.Strings.baseUrlRes);
        String apiKey = plainString(context, Res.Strings.apiPathRes);
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("x-p97-tenantid", ApiClient.formatValue(tenantId));
        headerParams.put("x-p97-apikey", ApiClient.formatValue(apiKey));
        try {
            ApiClient.getInstance().execute((Activity) context, tenantId, apiKey, null, "v5/user/auth", "POST",
                    new ArrayList<QueryParam>(), body, headerParams, new HashMap<String, String>(), "application/json",
                    new String[0], new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                result.postValue((P97AuthResponse) ApiClient.parseResult(response, "", P97AuthResponse.class));
                            } catch (ApiException e) {
                                result.postValue(null);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            result.postValue(null);
                        }
                    });
        } catch (ApiException e) {
            result.postValue(null);
        }
        return result;
    }

    /** A resource string; one stored encoded (starting with the marker) is hidden. */
    private static String plainString(Context context, int id) {
        String value = context.getResources().getString(id);
        if (value.startsWith(".(\")")) {
            throw new IllegalStateException("The value of resource " + id + " is hidden");
        }
        return value;
    }
}
