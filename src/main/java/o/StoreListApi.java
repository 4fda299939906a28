package o;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.QueryParam;
import app.ApiClient;
import app.ApiException;

/**
 * Sends the store-list GET request through the shared ApiClient and delivers either a parsed
 * StoreListResponse or a VolleyError to the caller's listeners. Before any request, it stops early
 * when the device is offline or when the tenant id or API key is null; each such case reports
 * through errorListener and returns. The tenant id and key are also sent as headers, and the raw
 * response string is parsed before it is handed on.
 */
public class StoreListApi {
  /**
   * Never assigned here, so execute always receives null for the base path.
   */
  private String basePath = null;
  /**
   * The ApiClient instance is taken once when this object is created and is used for every call.
   */
  private ApiClient apiInvoker = ApiClient.getInstance();

  public void getStoreList(
      final Activity context,
      String xP97Tenantid,
      String xP97Apikey,
      final List<QueryParam> params,
      Response.Listener<StoreListResponse> responseListener,
      final Response.ErrorListener errorListener
  ){
    // The offline check runs first, so with no network the caller sees the localized network
    // message rather than a missing-parameter error.
    if(!NetworkAddressHelper.isNetworkConnected(context)){
      errorListener.onErrorResponse(new VolleyError(context.getResources().getString(R.string.network_not_available)));
      return;
    }
    // verify the required parameter 'xP97Tenantid' is set
    if (xP97Tenantid == null) {
      // The ApiException carries code 400 and the same message, and is attached as the
      // VolleyError's cause.
      VolleyError error = new VolleyError("Missing the required parameter 'xP97Tenantid' when calling getStoreList", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling getStoreList"));
      errorListener.onErrorResponse(error);
      return;

    }
    
    // verify the required parameter 'xP97Apikey' is set
    if (xP97Apikey == null) {
      VolleyError error = new VolleyError("Missing the required parameter 'xP97Apikey' when calling getStoreList", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling getStoreList"));
      errorListener.onErrorResponse(error);
      return;

    }
    
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();

    // Both values are non-null here because of the checks above.
    headerParams.put("x-p97-tenantid", ApiClient.formatValue(xP97Tenantid));
    headerParams.put("x-p97-apikey", ApiClient.formatValue(xP97Apikey));

    // The empty array means no authentication schemes are requested.
    final String[] authNames = new String[0];

    try {
      // The arguments set path v5/stores, method GET, the caller's query params, no body, the
      // header and form maps, and a JSON content type.
      apiInvoker.execute(context, xP97Tenantid, xP97Apikey, basePath, "v5/stores", "GET", params, null, headerParams, formParams, "application/json", authNames,
              new Response.Listener<String>() {
                /**
                 * Called when a response is received.
                 * @param response String object load from server
                 */
                @Override
                public void onResponse(final String response) {
                  try {
                    // A parse failure is turned into a VolleyError, so every failure reaches the
                    // caller through errorListener alone.
                    responseListener.onResponse((StoreListResponse) ApiClient.parseResult(response, "", StoreListResponse.class));
                  } catch (ApiException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                  }
                }
              },
            new Response.ErrorListener() {
          /**
           * Callback method that an error has been occurred with the
           * provided error code and optional user-readable message.
           *
           * @param error VolleyError object
           */
          @Override
          public void onErrorResponse(VolleyError error) {
            // Volley errors are forwarded to the caller unchanged.
            errorListener.onErrorResponse(error);
          }
        });
    } catch (ApiException e) {
      // An ApiException thrown while the request is being built or sent is reported the same way
      // as a parse failure.
      errorListener.onErrorResponse(new VolleyError(e));
    }
  }
}
