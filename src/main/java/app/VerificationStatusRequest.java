/*
 * Fetches a user-input verification status by GET, reporting the result through Volley success and
 * error listeners. It first checks network connectivity, then three required header values in a
 * fixed order. It builds tenant, API-key and Authorization headers and hands the request to the
 * shared ApiClient. The string response is parsed into UserInputVerificationstatusResponse, and
 * every failure the method sees, including parse errors, goes to the error listener.
 */
package app;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import o.NetworkAddressHelper;
import o.RequestException;

public class VerificationStatusRequest {
    private String basePath = null;
    /**
     * Uses the ApiClient singleton held when this object is created.
     */
    private ApiClient apiClient = ApiClient.getInstance();

    public void getVerificationStatus(Activity activity, String xP97Tenantid,
                                            String xP97Apikey,
                                            String authorization,
                                            final Response.Listener<UserInputVerificationstatusResponse> listener,
                                            final Response.ErrorListener errorListener) {
        // Without a connection the error listener gets a localized message and no request is made.
        if (!NetworkAddressHelper.isNetworkConnected(activity)) {
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(R.string.no_connection)));
            return;
        }

        RequestEntity requestBody = null;
        // verify the required parameter 'xP97Tenantid' is set
        if (xP97Tenantid == null) {
            VolleyError error = new VolleyError("Missing the required parameter 'xP97Tenantid' when calling payOutsideStoreV5",
                    new RequestException(400, "Missing the required parameter 'xP97Tenantid' when calling payOutsideStoreV5"));
            errorListener.onErrorResponse(error);
            return;
        }

        // verify the required parameter 'xP97Apikey' is set
        if (xP97Apikey == null) {
            VolleyError error = new VolleyError("Missing the required parameter 'xP97Apikey' when calling payOutsideStoreV5",
                    new RequestException(400, "Missing the required parameter 'xP97Apikey' when calling payOutsideStoreV5"));
            errorListener.onErrorResponse(error);
            return;
        }

        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            VolleyError error = new VolleyError("Missing the required parameter 'authorization' when calling payOutsideStoreV5",
                    new RequestException(400, "Missing the required parameter 'authorization' when calling payOutsideStoreV5"));
            errorListener.onErrorResponse(error);
            return;
        }

        // create path and map variables
        String path = "v5/userinput/verification/status".replaceAll("\\{format\\}","json");

        // query params
        ArrayList<QueryParam> queryParams = new ArrayList<QueryParam>();
        // Query and form parameters stay empty, so the three headers are all the request sends
        // besides the path.
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> formParams = new HashMap<String, String>();

        // Each header value goes through ApiClient.formatValue before it is stored.
        headerParams.put("x-p97-tenantid", ApiClient.formatValue(xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.formatValue(xP97Apikey));
        headerParams.put("Authorization", ApiClient.formatValue(authorization));


        final String[] accepts = {
                "application/json", "text/json", "application/x-www-form-urlencoded"
        };

        // The first accepted type, application/json, becomes the content type of the request.
        String contentType = accepts[0];

        if(contentType.startsWith("multipart/form-data")) {
            MultipartBuilder multipartBuilder = MultipartBuilder.newBuilder();
            requestBody = multipartBuilder.create();
        }

        String[] authNames = new String[] {  };

        try {
            // The request goes out as a GET with a null body. The tenant id and API key are passed
            // both as arguments and as headers.
            apiClient.execute(activity, xP97Tenantid, xP97Apikey, basePath,
                    path, "GET", queryParams, requestBody, headerParams,
                    formParams, contentType,
                    authNames, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            parseResponse(response);
                        }

                        /**
                         * Parse server response into verification status response.
                         */
                        private void parseResponse(String response) {
                            try {
                                // Parsing runs inside the success callback, so an ApiException
                                // here is sent to the error listener rather than thrown to the
                                // caller.
                                UserInputVerificationstatusResponse getVerificationStatusResponse = (UserInputVerificationstatusResponse) ApiClient.parseResult(
                                        response, "", UserInputVerificationstatusResponse.class);
                                listener.onResponse(getVerificationStatusResponse);
                            } catch (ApiException error) {
                                errorListener.onErrorResponse(new VolleyError(error));
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Transport errors from Volley are passed to the caller's error
                            // listener without changes.
                            errorListener.onErrorResponse(error);
                        }
                    });
        } catch (ApiException error) {
            // An ApiException thrown while building or sending the request is wrapped in a
            // VolleyError, so the caller only has to handle one error type.
            errorListener.onErrorResponse(new VolleyError(error));
        }
    }
}
