/*
 * View model that asks the status-poll endpoint about one transaction. getTransactionStatus checks
 * connectivity and then each required argument, reporting the first failure to the error listener.
 * Otherwise it builds the path and the three headers and sends a GET through the shared ApiClient.
 * The string reply is parsed into a StatusPollResponse for the success listener, and any parse,
 * request or send failure goes to the error listener.
 */
package o;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.transactions.details.TransactionDetailsResponse;
import com.jalvivio.client.android.app.P97.model.transactions.lists.TransactionListResponse;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import app.ApiClient;
import app.ApiException;

public class TransactionStatusClient extends AndroidViewModel {

    private String cookie = null;
    /**
     * Shared client instance; every request from this model goes through it.
     */
    private ApiClient requester = ApiClient.getInstance();

    private LiveValue<ApiResult<TransactionListResponse>> listResponses =
            new LiveValue<>();
    private LiveValue<ApiResult<TransactionDetailsResponse>> detailsResponses =
            new LiveValue<>();
    private LiveValue<Boolean> pending = new LiveValue<>();

    public TransactionStatusClient(Application application) {
        super(application);
    }


    public void getTransactionStatus(Activity activity, UUID transactionId, String xP97Tenantid, String xP97Apikey, String authorization, Response.Listener<StatusPollResponse> listener, Response.ErrorListener errorListener) {
        // Connectivity is checked before the arguments, so an offline call with a null id reports
        // the connection error.
        if (!ConnectivityHelper.read(activity)) {
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(R.string.connection_error)));
            return;
        }

        // Checks run in argument order and stop at the first null, each sending a VolleyError that
        // wraps an ApiException with code 400.
        if (transactionId == null) {
            errorListener.onErrorResponse(new VolleyError(("Missing the required parameter 'transactionId' when calling transactionsGetTransactionStatus"), new ApiException(400, "Missing the required parameter 'transactionId' when calling transactionsGetTransactionStatus")));
            return;
        }

        if (xP97Tenantid == null) {
            errorListener.onErrorResponse(new VolleyError(("Missing the required parameter 'xP97Tenantid' when calling transactionsGetTransactionStatus"), new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling transactionsGetTransactionStatus")));
            return;
        }

        if (xP97Apikey == null) {
            errorListener.onErrorResponse(new VolleyError(("Missing the required parameter 'xP97Apikey' when calling transactionsGetTransactionStatus"), new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling transactionsGetTransactionStatus")));
            return;
        }

        if (authorization == null) {
            errorListener.onErrorResponse(new VolleyError(("Missing the required parameter 'authorization' when calling transactionsGetTransactionStatus"), new ApiException(400, "Missing the required parameter 'authorization' when calling transactionsGetTransactionStatus")));
            return;
        }

        // The id's string form is URL-encoded and substituted, giving v5/transactions/statusPoll/
        // followed by the encoded id.
        String path = "v5/transactions/statusPoll/{transactionId}".replaceAll("\\{format\\}", "json").replaceAll("\\{transactionId\\}", requester.urlEncode(transactionId.toString()));

        // A GET with no query or form data, so both collections stay empty.
        ArrayList<app.QueryParam> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, String> formParams = new HashMap<>();

        headerParams.put("x-p97-tenantid", ApiClient.formatValue(xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.formatValue(xP97Apikey));
        headerParams.put("Authorization", ApiClient.formatValue(authorization));

        String contentType = "application/json";

        // No named auth schemes are passed; the Authorization header above carries the credential.
        String[] authNames = new String[] {  };

        try {
            // Cookie, query and form data go to the client unchanged; the reply reaches the
            // listener below as an Object and is cast to String.
            requester.execute(activity, xP97Tenantid, xP97Apikey, cookie, path, "GET", queryParams, null, headerParams, formParams, contentType, authNames, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    parseResponse((String)response);
                }

                public void parseResponse(String response) {
                    try {
                        // A reply that cannot be parsed raises ApiException, which is wrapped and
                        // sent to errorListener instead of the success listener.
                        StatusPollResponse resp = (StatusPollResponse) ApiClient.parseResult(response, "", StatusPollResponse.class);
                        listener.onResponse(resp);
                    } catch (ApiException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network errors are passed through unchanged.
                    errorListener.onErrorResponse(error);
                }
            });
        } catch (ApiException e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

}
