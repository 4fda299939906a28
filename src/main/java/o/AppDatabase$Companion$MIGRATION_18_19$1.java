package o;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

/** The TLS platform of this runtime (OkHttp's Platform): builds the certificate-chain cleaner. */
public class AppDatabase$Companion$MIGRATION_18_19$1 {
    public static final Companion Companion = new Companion();

    /** A cleaner that orders the peer's chain from its leaf to a trusted root of the trust manager. */
    public CertificateCleaner buildCertificateCleaner(X509TrustManager trustManager) {
        final CertificateChainCleaner cleaner = Platform.get().buildCertificateChainCleaner(trustManager);
        return new CertificateCleaner() {
            @Override
            public List<Certificate> cleanCertificates(List<? extends Certificate> list, String hostname)
                    throws SSLPeerUnverifiedException {
                return cleaner.clean(new ArrayList<Certificate>(list), hostname);
            }
        };
    }

    public static final class Companion {
        private static final AppDatabase$Companion$MIGRATION_18_19$1 PLATFORM = new AppDatabase$Companion$MIGRATION_18_19$1();

        private Companion() {
        }

        public AppDatabase$Companion$MIGRATION_18_19$1 get() {
            return PLATFORM;
        }
    }
}
