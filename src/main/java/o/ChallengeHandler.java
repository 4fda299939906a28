package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Decides whether a response asks for authentication and reads the challenges it carries. */
public abstract class ChallengeHandler {
    private static final List<String> DEFAULT_SCHEME_PRIORITY = Collections.unmodifiableList(Arrays.asList("negotiate", "NTLM", "Digest", "Basic"));

    public abstract boolean isUnauthorized(Response response, RequestContext context);

    public abstract Map<String, ChallengeHeader> getChallenges(Response response, RequestContext context) throws InvalidChallengeException;

    /** The challenges by lower-case scheme name; a header without a scheme is invalid. */
    protected Map<String, ChallengeHeader> parseChallenges(String[] headers) throws InvalidChallengeException {
        Map<String, ChallengeHeader> map = new HashMap<>(headers.length);
        for (String header : headers) {
            String value = header == null ? "" : header.trim();
            int end = 0;
            while (end < value.length() && !Character.isWhitespace(value.charAt(end))) {
                end++;
            }
            if (end == 0) {
                throw new InvalidChallengeException("Invalid challenge: " + header);
            }
            String scheme = value.substring(0, end);
            map.put(scheme.toLowerCase(Locale.ENGLISH), new ChallengeHeader(scheme, value));
        }
        return map;
    }

    /** The schemes to try, most preferred first. */
    protected List<String> getSchemePreferences(Response response, RequestContext context) {
        return DEFAULT_SCHEME_PRIORITY;
    }
}
