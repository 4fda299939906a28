/*
 * Sends a PUT through PayloadRequest, which builds the headers, content type and body; a null
 * payload sends the request without a body.
 */
package com.jalvivio.client.android.app.P97.model.request;

import com.android.volley.Response;

import java.util.Map;

import app.HttpPayload;

/** A P97 PUT request with an optional payload. */
public class PutRequest extends PayloadRequest {
    public PutRequest(String url, Map<String, String> apiHeaders, String contentType, HttpPayload payload,
                       Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.PUT, url, apiHeaders, contentType, payload, listener, errorListener);
    }
}
