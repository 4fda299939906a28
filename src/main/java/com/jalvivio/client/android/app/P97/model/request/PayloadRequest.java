/*
 * A Volley string request whose headers, body and body content type come from the fields set at
 * construction. getHeaders merges Volley's headers, the caller's API headers, a User-Agent made of
 * app name and version, and the content type. getBody and getBodyContentType use the payload, and
 * an explicit content type wins over the payload's own.
 */
package com.jalvivio.client.android.app.P97.model.request;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ContextHolder;
import app.HttpPayload;
import common.R;

/** A P97 request that may carry a body: the headers of GetRequest plus the payload and its content type. */
abstract class PayloadRequest extends StringRequest {
    Map<String, String> apiHeaders;
    String contentType;
    HttpPayload payload;

    PayloadRequest(int method, String url, Map<String, String> apiHeaders, String contentType, HttpPayload payload,
                   Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.apiHeaders = apiHeaders;
        this.contentType = contentType;
        this.payload = payload;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();

        // Volley's default headers are the immutable empty map, so an empty or null result is
        // swapped for a HashMap before anything is added.
        if (headers == null || headers.equals(Collections.emptyMap())) {
            headers = new HashMap<String, String>();
        }
        if (apiHeaders != null && !apiHeaders.equals(Collections.emptyMap())) {
            headers.putAll(apiHeaders);
        }
        // Set after the API headers, so it replaces any User-Agent they carry; with no version
        // found, it reads as the app name followed by a bare slash.
        headers.put("User-Agent", ContextHolder.getContext().getResources().getString(R.string.app_name) + "/" + getPxAppVersion(ContextHolder.getContext()));
        if (contentType != null) {
            headers.put("Content-Type", contentType);
        }
        return headers;
    }

    @Override
    public String getBodyContentType() {
        if (contentType != null) {
            return contentType;
        }
        if (payload != null && payload.getContentType() != null) {
            return payload.getContentType();
        }
        return super.getBodyContentType();
    }

    /**
     * No payload gives a null body, so Volley sends none.
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        return payload != null ? payload.getContent() : null;
    }

    private static String getPxAppVersion(Context context) {
        String result = "";
        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
