package o;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.ApiClient;
import app.ApiException;
import app.QueryParam;

/**
 * Client for the P97 funding lookup (the user's wallets of each funding provider), in the style
 * of the other P97 clients (AuthApiClient, StoreListApi). The source does not name the endpoint;
 * v5/funding is the path used here.
 */
public class FundingFetcher {
    private String basePath = null;
    private ApiClient apiInvoker = ApiClient.getInstance();

    /** Asks for the funding of the store in body; the outcome reaches only the listeners. */
    public void fetch(Activity activity, FundingRequest body, String xP97Tenantid, String xP97Apikey,
                      String authorization, final Response.Listener<FundingResponse> listener,
                      final Response.ErrorListener errorListener) {
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("x-p97-tenantid", ApiClient.formatValue(xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.formatValue(xP97Apikey));
        headerParams.put("Authorization", ApiClient.formatValue(authorization));
        try {
            apiInvoker.execute(activity, xP97Tenantid, xP97Apikey, basePath, "v5/funding", "POST",
                    new ArrayList<QueryParam>(), body, headerParams, new HashMap<String, String>(), "application/json",
                    new String[0], new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                listener.onResponse((FundingResponse) ApiClient.parseResult(response, "", FundingResponse.class));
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
