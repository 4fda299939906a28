package o;

import org.json.JSONObject;

// A request that sends its JSON payload as the body.
final class DirectRequest extends BodyRequest {
    DirectRequest(String url, JSONObject payload, RequestListener listener) {
        super(url, payload.toString(), listener);
    }
}
