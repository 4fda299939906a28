/*
 * Declares the network calls as methods that take a Context and report transport failures as
 * IOException. sendVerificationEmail also declares ApiException and NetworkException.
 */
package app;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

import core.AgeGateRequest;
import o.NetworkException;

/** The age-verification and bearer-token calls of the platform. */
public interface GpmService {
    BearerToken postBearerToken(Context context) throws IOException;

    UserInformationResponse getGPMUserInformation(Context context, String cardNumber, String uniqueId) throws IOException;

    /**
     * Returns the raw JSON reply rather than a typed response.
     */
    JSONObject postVerifyAgeGPM(Context context, AgeGateRequest ageDetails, String externalId) throws IOException;

    String sendVerificationEmail(Context context, String userEmail) throws IOException, ApiException, NetworkException;
}
