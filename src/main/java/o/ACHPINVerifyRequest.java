package o;

import java.util.Map;

/** A request to verify an ACH PIN: the HTTP method and the parameters to send. */
public class ACHPINVerifyRequest {
    private final String method;
    private final Map<String, String> params;

    public ACHPINVerifyRequest(String method, Map<String, String> params) {
        this.method = method;
        this.params = params;
    }
}
