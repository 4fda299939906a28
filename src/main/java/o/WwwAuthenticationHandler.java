/*
 * Challenge handler for server authentication. It treats status 401 as unauthorized, parses the
 * WWW-Authenticate headers into challenges, and takes scheme preferences from the response
 * parameters when they are set.
 */
package o;

import java.util.List;
import java.util.Map;

public class WwwAuthenticationHandler extends ChallengeHandler {
    @Override
    public boolean isUnauthorized(final Response response, final RequestContext context) {
        if (response != null) {
            // Only 401 counts here; any other status, including 407, is not treated as
            // unauthorized.
            return response.getStatus().getStatusCode() == 401;
        }
        throw new IllegalArgumentException("HTTP response may not be null");
    }
    
    @Override
    public Map<String, ChallengeHeader> getChallenges(final Response response, final RequestContext context) throws InvalidChallengeException {
        if (response != null) {
            // Every WWW-Authenticate header is passed to the parent's parser, which throws
            // InvalidChallengeException on bad input.
            return parseChallenges(response.getHeaders("WWW-Authenticate"));
        }
        throw new IllegalArgumentException("HTTP response may not be null");
    }
    
    @Override
    protected List<String> getSchemePreferences(final Response response, final RequestContext context) {
        // The cast is unchecked, so a parameter stored as something other than a list fails here
        // with ClassCastException.
        final List<String> preferences = (List<String>) response.getParams().getParameter("http.auth.target-scheme-pref");
        if (preferences != null) {
            return preferences;
        }
        // When no preference is set, the parent's default order applies.
        return super.getSchemePreferences(response, context);
    }
}
