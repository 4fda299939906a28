/*
 * Factory that builds an ACHPINVerifyRequest from a method string and a map of string parameters.
 */
package o;

import java.util.Map;

public class PayAtPumpSuccessResponse
{
    public ACHPINVerifyRequest create(final String method, final Map<String, String> params) {
        return new ACHPINVerifyRequest(method, params);
    }
}
