/*
 * execute attaches this error listener to each request so that an auth failure can be handled
 * before the caller sees it. When a 401 response body is judged an auth denial by
 * AuthRequestHelper, it starts a token refresh with the stored auth values, passing ApiClient$1$2
 * as the refresh's success listener and ApiClient$1$3 as its error listener. Every other error
 * goes straight to the caller's error listener. The fields hold execute's request arguments and
 * listeners, and the nested listener classes read them through this object.
 */
package app;

import android.app.Activity;

import o.AuthRequestHelper;

import java.util.List;
import java.util.Map;

class ApiClient$1 implements com.android.volley.Response.ErrorListener {
    final ApiClient this_;
    /**
     * Tested for the substring v5/transactions/statuspoll. The boolean result becomes the first
     * argument to refreshAuth.
     */
    final String val$path;
    final Activity val$activity;
    final String val$authId;
    final String val$authSecret;
    final Map val$updatedHeaderParams;
    final String val$ep_ref;
    final String val$method;
    final List val$queryParams;
    final Object val$body;
    final Map val$formParams;
    final String val$contentType;
    final String[] val$name;
    final com.android.volley.Response.Listener val$listener;
    final com.android.volley.Response.ErrorListener val$errorListener;

    ApiClient$1(final ApiClient this_, final String val$path, final Activity val$activity, final String val$authId, final String val$authSecret,
    final Map val$updatedHeaderParams, final String val$ep_ref, final String val$method, final List val$queryParams,
    final Object val$body, final Map val$formParams, final String val$contentType, final String[] val$name,
    final com.android.volley.Response.Listener val$listener, final com.android.volley.Response.ErrorListener val$errorListener) {
        this.this_ = this_;
        this.val$path = val$path;
        this.val$activity = val$activity;
        this.val$authId = val$authId;
        this.val$authSecret = val$authSecret;
        this.val$updatedHeaderParams = val$updatedHeaderParams;
        this.val$ep_ref = val$ep_ref;
        this.val$method = val$method;
        this.val$queryParams = val$queryParams;
        this.val$body = val$body;
        this.val$formParams = val$formParams;
        this.val$contentType = val$contentType;
        this.val$name = val$name;
        this.val$listener = val$listener;
        this.val$errorListener = val$errorListener;
    }

    @Override
    public void onErrorResponse(final com.android.volley.VolleyError volleyError) {
        if (volleyError != null) {
            if (volleyError.networkResponse != null) {
                // Only a 401 that has a response body can trigger a refresh. AuthRequestHelper decides
                // from the body text whether to refresh.
                if (volleyError.networkResponse.statusCode == 401) {
                    //  Handel basic authenticatio token expire.
                    if (volleyError.networkResponse.data != null) {
                        // new String(byte[]) decodes the body with the platform default charset,
                        // which is UTF-8 on Android.
                        final String errorMessage = new String(volleyError.networkResponse.data);
                        boolean shouldRefreshToken = AuthRequestHelper.isAuthDenied(errorMessage);
                        if (shouldRefreshToken) {
                            AuthRequestHelper.refreshAuth(val$path.contains("v5/transactions/statuspoll"), val$activity,
                                    val$authId, val$authSecret, new ApiClient$1$2(this), new ApiClient$1$3(this));


                        } else {
                            // The 401 has a body but is not an auth denial, so it is reported as
                            // is, with no refresh.
                            val$errorListener.onErrorResponse(volleyError);
                        }
                    } else {
                        val$errorListener.onErrorResponse(volleyError);
                    }
                } else {

                    // Any status other than 401 passes through unchanged.
                    val$errorListener.onErrorResponse(volleyError);

                }
            } else {
                // There is no networkResponse, as with a timeout or no connection, so there is no
                // status code to inspect.
                val$errorListener.onErrorResponse(volleyError);
            }
        } else {

            // A null error still reaches the caller. It is replaced by a generic VolleyError whose
            // cause is an ApiException with code 400, so the caller's error listener never
            // receives null.
            com.android.volley.VolleyError volleyError1 = new com.android.volley.VolleyError("Something went wrong please try after some time", new ApiException(400, "Something went wrong please try after some time"));
            val$errorListener.onErrorResponse(volleyError1);
        }
    }
}
