package api;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserInformation;

/** Builds the user information of a merchant-platform reply from its JSON. */
public class UserInformationParser {
    public static UserInformation parse(JSONObject json) throws JSONException {
        if (json == null) {
            throw new JSONException("No user information in the reply");
        }
        return new UserInformation(json.toString());
    }
}
