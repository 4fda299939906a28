/*
 * Reports a service binding result back to an InstanceCreator that is held only weakly, so once
 * the creator is collected the report does nothing. The report runs under the creator's lock and
 * only while the creator is at step 0; it records a failure if there is one, then advances the
 * creator to its next step once that step is complete.
 */
package o;

import android.os.Looper;

import java.lang.ref.WeakReference;

final class BindingCallback implements ServiceConnector.ReportCallback {
    private final WeakReference<InstanceCreator> creatorRef;
    private final FieldAttributes<?> attributes;
    private final boolean strict;

    public BindingCallback(InstanceCreator creator, FieldAttributes<?> attributes, boolean strict) {
        this.creatorRef = new WeakReference<>(creator);
        this.attributes = attributes;
        this.strict = strict;
    }

    @Override
    public final void onReportServiceBinding(TransportRegistrar transportRegistrar) {
        InstanceCreator client = this.creatorRef.get();
        if (client == null) {
            return;
        }
        // Rejects calls made on any thread other than the one running the looper of the client's
        // handler.
        Checks.checkState(Looper.myLooper() == InstanceCreator.getClient(client).handler.getLooper(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        InstanceCreator.getLock(client).lock();
        try {
            if (!InstanceCreator.isAtStep(client, 0)) {
                return;
            }
            // A failed registrar is handed over together with the stored attributes and strict
            // flag; a successful one goes straight to the completion check.
            if (!transportRegistrar.isSuccess()) {
                client.handleFailedResult(transportRegistrar, this.attributes, this.strict);
            }
            if (InstanceCreator.isStepComplete(client)) {
                InstanceCreator.nextStep(client);
            }
        } finally {
            InstanceCreator.getLock(client).unlock();
        }
    }

    static boolean isStrict(BindingCallback callback) {
        return callback.strict;
    }
}
