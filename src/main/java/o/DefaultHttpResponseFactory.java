/*
 * Builds HTTP responses from a status line, pairing each response with a reason-phrase catalog and
 * a locale taken from getLocale.
 */
package o;

import java.util.Locale;

public class DefaultHttpResponseFactory implements ResponseFactory {
    protected final ReasonCatalog catalog;
    
    /**
     * The catalog is final and set only here, so rejecting null keeps newResponse from handing
     * BasicResponse a null catalog.
     */
    public DefaultHttpResponseFactory(final ReasonCatalog catalog) {
        if (catalog != null) {
            this.catalog = catalog;
            return;
        }
        throw new IllegalArgumentException("Reason phrase catalog must not be null.");
    }
    
    public DefaultHttpResponseFactory() {
        this(DefaultReasonCatalog.INSTANCE);
    }
    
    @Override
    public Response newResponse(final ResponseStatus status, final RequestContext context) {
        if (status != null) {
            return new BasicResponse(status, catalog, this.getLocale(context));
        }
        throw new IllegalArgumentException("Status line may not be null");
    }
    
    /**
     * Ignores the context and returns the JVM default locale; a subclass can override this to
     * choose a locale per request.
     */
    protected Locale getLocale(final RequestContext context) {
        return Locale.getDefault();
    }
}
