/*
 * Builds a StandardCookiePolicy, taking date patterns and the single-header flag from the
 * parameters when they are given, or using the default constructor when the parameters are null.
 */
package o;

import java.util.Collection;

public class CookiePolicyFactory implements CookiePolicySource {
    @Override
    public CookiePolicy newPolicy(HttpParameters params) {
        String[] strArr;
        if (params != null) {
            Collection collection = (Collection) params.getParameter("http.protocol.cookie-datepatterns");
            if (collection != null) {
                strArr = (String[]) collection.toArray(new String[collection.size()]);
            } else {
                // A missing pattern collection passes null patterns rather than an empty array.
                strArr = null;
            }
            // The single-cookie-header flag defaults to false when absent.
            return new StandardCookiePolicy(strArr, params.getBooleanParameter("http.protocol.single-cookie-header", false));
        }
        return new StandardCookiePolicy();
    }
}
