/*
 * An abstract contract that turns a certificate list plus a string into a cleaned certificate
 * list, throwing SSLPeerUnverifiedException on failure. Its companion builds a concrete instance
 * for a given trust manager by delegating to the object returned by get().
 */
package o;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public abstract class CertificateCleaner {
    public static final Companion Companion = new Companion(null);

    public abstract List<Certificate> cleanCertificates(List<? extends Certificate> list, String str) throws SSLPeerUnverifiedException;

    public static final class Companion {
        private Companion() {
        }

        /**
         * This constructor takes a marker argument it ignores and forwards to the private one; the
         * static Companion field is created through it with null.
         */
        public Companion(CustomersDataStore$signUp$1 constructorMarker) {
            this();
        }

        public final CertificateCleaner build(X509TrustManager x509TrustManager) {
            CustomersDataStore$signUp$1$3.checkNotNullParameter(x509TrustManager, "");
            return AppDatabase$Companion$MIGRATION_18_19$1.Companion.get().buildCertificateCleaner(x509TrustManager);
        }
    }
}
