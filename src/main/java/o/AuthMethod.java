package o;

import java.io.Serializable;

/**
 * A sign-in method the server offers instead ("tryMethods" entry), kept as the JSON it arrived as.
 */
public class AuthMethod implements Serializable {
    private final String json;

    public AuthMethod(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json;
    }
}
