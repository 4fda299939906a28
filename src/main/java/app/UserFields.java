package app;

import java.util.HashMap;

/**
 * The user fields of an account (username, email...), by field name, as the platform takes them.
 */
public class UserFields extends HashMap<String, Object> {

    public String getUsername() {
        Object username = get("username");
        return username == null ? null : username.toString();
    }
}
