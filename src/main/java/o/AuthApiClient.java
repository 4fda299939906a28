package o;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRefreshRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.ApiClient;
import app.ApiException;
import app.QueryParam;

/**
 * Client for the P97 token refresh, in the style of the other P97 clients (StoreListApi,
 * TransactionStatusClient). The source does not name the endpoint; v5/user/auth/refresh is the
 * path the fuel API stand-in (stubs/standin/FuelApiStandInServer) serves.
 */
public class AuthApiClient {
    private String basePath = null;
    private ApiClient apiInvoker = ApiClient.getInstance();

    /** Trades the refresh token for new tokens; the outcome reaches only the listeners. */
    public void refreshToken(Activity activity, P97AuthRefreshRequest body, String xP97Tenantid, String xP97Apikey,
                             String authorization, final Response.Listener<P97AuthResponse> listener,
                             final Response.ErrorListener errorListener) {
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("x-p97-tenantid", ApiClient.formatValue(xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.formatValue(xP97Apikey));
        // An empty authorization is not sent: the refresh token in the body is the credential.
        if (authorization != null && !authorization.isEmpty()) {
            headerParams.put("Authorization", ApiClient.formatValue(authorization));
        }
        try {
            apiInvoker.execute(activity, xP97Tenantid, xP97Apikey, basePath, "v5/user/auth/refresh", "POST",
                    new ArrayList<QueryParam>(), body, headerParams, new HashMap<String, String>(), "application/json",
                    new String[0], new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                listener.onResponse((P97AuthResponse) ApiClient.parseResult(response, "", P97AuthResponse.class));
                            } catch (ApiException e) {
                                errorListener.onErrorResponse(new VolleyError(e));
                            }
                        }
                    }, errorListener);
        } catch (ApiException e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}
