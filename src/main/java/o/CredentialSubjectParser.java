package o;

import com.google.gson.Gson;

import org.json.JSONObject;

/** Reads a credential's "credentialSubject" object through CredentialSubject's Gson names. */
public final class CredentialSubjectParser {
    private CredentialSubjectParser() {
    }

    public static CredentialSubject parse(JSONObject json) {
        return new Gson().fromJson(json.toString(), CredentialSubject.class);
    }
}
