package app;

import com.google.gson.Gson;

import org.json.JSONObject;

/** Reads the user information of an age-verification answer onto its Gson model. */
public final class UserInfoParser {

    private UserInfoParser() {
    }

    /** Null for no answer. */
    public static UserInformationResponse parse(JSONObject json) {
        return json == null ? null : new Gson().fromJson(json.toString(), UserInformationResponse.class);
    }
}
