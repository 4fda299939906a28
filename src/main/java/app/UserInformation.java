package app;

import java.io.Serializable;

/** The user information the merchant platform returns for a card, kept as the response's JSON text. */
public class UserInformation implements Serializable {
    private final String json;

    public UserInformation(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
