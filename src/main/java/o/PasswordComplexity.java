package o;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

// The rules a password must meet: a minimum length and the named rules of the form's
// "complexity" object, kept as given.
public class PasswordComplexity implements Serializable {
    private final Long minLength;
    private final Map<String, Object> rules;

    public PasswordComplexity(Long minLength, Map<String, Object> rules) {
        this.minLength = minLength;
        this.rules = Collections.unmodifiableMap(rules);
    }

    public Long getMinLength() {
        return minLength;
    }

    public Map<String, Object> getRules() {
        return rules;
    }
}
