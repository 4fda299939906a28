package app;

import org.json.JSONObject;

import o.JsonHelper;

/** Reads the platform's answer to a password reset. */
public final class PasswordResetParser {

    private PasswordResetParser() {
    }

    public static PasswordResetResponse parse(JSONObject json) {
        PasswordResetResponse response = new PasswordResetResponse();
        response.setResult(JsonHelper.getString(json, "result"));
        return response;
    }
}
