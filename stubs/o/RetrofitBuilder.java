// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import java.io.File;

/** Builds the FlyBuy API client for one base URL. */
public final class RetrofitBuilder {
    private final String baseUrl;
    private final boolean logRequests;
    private final File cacheDir;

    public RetrofitBuilder(String baseUrl, boolean logRequests, File cacheDir) {
        this.baseUrl = baseUrl;
        this.logRequests = logRequests;
        this.cacheDir = cacheDir;
    }

    /** The HTTP settings are fixed (JSON, ten-second timeouts, the app and customer tokens). */
    public RetrofitBuilder client() {
        return this;
    }

    public ApiClient build() {
        return new ApiClient(baseUrl, logRequests, cacheDir);
    }
}
