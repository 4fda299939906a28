/*
 * Builds the web address for a named dialog when an instance is constructed, and stores it through
 * the inherited setUri. The nested Companion picks the path: the name "oauth" maps to the host's
 * "oauth/authorize" path, and any other name maps to a versioned "/dialog/<name>" path. Both use
 * the same web host and carry the bundle's values.
 */
package o;

import android.net.Uri;
import android.os.Bundle;

public final class AuthDialogResult extends BrowserTab {
    public static final Companion Companion = new Companion(null);

    public AuthDialogResult(String str, Bundle bundle) {
        super(str, bundle);
        Preconditions.checkNotNullParameter(str, "");
        // The super call has already received the bundle as passed, possibly null; only the URI
        // build sees this empty replacement.
        if (bundle == null) {
            bundle = new Bundle();
        }
        setUri(Companion.buildUri(str, bundle));
    }

    public static final class Companion {
        private Companion() {
        }

        public final Uri buildUri(String str, Bundle bundle) {
            Uri uri;
            Preconditions.checkNotNullParameter(str, "");
            if (Preconditions.areEqual((Object) str, (Object) "oauth")) {
                UriFactory uriFactory = UriFactory.INSTANCE;
                DomainProvider domainProvider = DomainProvider.INSTANCE;
                uri = UriFactory.buildUri(DomainProvider.getWebHost(), "oauth/authorize", bundle);
            } else {
                UriFactory uriFactory2 = UriFactory.INSTANCE;
                DomainProvider domainProvider2 = DomainProvider.INSTANCE;
                String webHost = DomainProvider.getWebHost();
                Endpoint endpoint = Endpoint.INSTANCE;
                String x_Version = Endpoint.getVersion();
                // For example, the name "share" gives the path "<version>/dialog/share" under the
                // web host.
                uri = UriFactory.buildUri(webHost, x_Version + "/dialog/" + str, bundle);
            }
            return uri;
        }

        public /* synthetic */ Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
