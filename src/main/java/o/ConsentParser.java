/*
 * Builds a Consent from a credential JSON object's "credentialSubject" member; if any step throws
 * an Exception, the same Consent is still returned.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsentParser {
    public static Consent parse(JSONObject vcJSON) throws JSONException {
        Consent consent = new Consent();
        try {
            consent.setCredentialSubject(CredentialSubjectParser.parse(vcJSON.getJSONObject("credentialSubject")));
            return consent;
        } catch (Exception e) {
            return consent;
        }
    }
}
