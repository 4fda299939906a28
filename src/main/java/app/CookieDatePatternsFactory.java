/*
 * Builds browser-style cookie rules, handing over the date patterns stored in the protocol
 * parameters when parameters are supplied.
 */
package app;

import java.util.Collection;

public class CookieDatePatternsFactory implements CookiePolicyFactory {
    @Override // app.CookiePolicyFactory
    public CookieRules newInstance(ProtocolParams httpParams) {
        String[] patterns;
        // A null params object alone selects the no-argument constructor; a missing pattern
        // collection still uses the one-argument constructor, given a null array.
        if (httpParams != null) {
            Collection<?> param = (Collection<?>) httpParams.getParameter("http.protocol.cookie-datepatterns");
            if (param != null) {
                patterns = param.toArray(new String[param.size()]);
            } else {
                patterns = null;
            }
            return new BrowserCookieRules(patterns);
        }
        return new BrowserCookieRules();
    }
}
