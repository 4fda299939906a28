/*
 * Runnable that passes the app's package name to the reporter when the client supplies one, and
 * otherwise logs a message.
 */
package o;

/**
 * Reports the install referrer for the app's package, or logs that no reporter is available.
 */

final class InstallReferrerCheck implements Runnable {
    private final setAdditionalExpiringBalance client;
    private final setCity logger;

    InstallReferrerCheck(
            getBalance analyticsHelper,
            setAdditionalExpiringBalance client,
            setCity logger) {
        this.client = client;
        this.logger = logger;
    }

    @Override
    public final void run() {
        // ComponentActivity$3() is called twice, once for the null check and once to fetch the
        // value.
        if (client.ComponentActivity$3() != null) {
            // This local shadows the field, so client below means the returned object, not the
            // constructor argument.
            final isEnrolled client = this.client.ComponentActivity$3();
            client.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver();
            client.write(client.IconCompatParcelizer.w_().getPackageName());
        } else {
            logger.RemoteActionCompatParcelizer().write("Install Referrer Reporter is null");
        }
    }
}
