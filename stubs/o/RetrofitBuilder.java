// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package o;

import com.radiusnetworks.flybuy.api.ApiClient;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Builds the FlyBuy API client for one base URL. */
public final class RetrofitBuilder {
    private final String baseUrl;
    private final boolean logRequests;
    private final File cacheDir;
    private final List<access$getMIGRATION_17_18$cp> interceptors = new ArrayList<>();

    public RetrofitBuilder(String baseUrl, boolean logRequests, File cacheDir) {
        this.baseUrl = baseUrl;
        this.logRequests = logRequests;
        this.cacheDir = cacheDir;
    }

    /** The HTTP client of the API: every request gets the app token. */
    public RetrofitBuilder client() {
        interceptors.add(new AppTokenInterceptor());
        return this;
    }

    public ApiClient build() {
        return new ApiClient(baseUrl, logRequests, cacheDir, interceptors);
    }
}
