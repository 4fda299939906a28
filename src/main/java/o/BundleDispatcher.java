package o;

final class BundleDispatcher implements Runnable {
    final ResultCallback callback;
    final String key;
    final TelemetryReporter source;

    @Override // java.lang.Runnable
    public final void run() {
        if (TelemetryReporter.getResultCode(this.source) > 0) {
            this.callback.onResult(TelemetryReporter.getExtras(this.source) != null ? TelemetryReporter.getExtras(this.source).getBundle(this.key) : null);
        }
        if (TelemetryReporter.getResultCode(this.source) >= 2) {
            this.callback.onStart();
        }
        if (TelemetryReporter.getResultCode(this.source) >= 3) {
            this.callback.onStop();
        }
        if (TelemetryReporter.getResultCode(this.source) >= 4) {
            this.callback.onPause();
        }
        if (TelemetryReporter.getResultCode(this.source) >= 5) {
            this.callback.onResume();
        }
    }

    BundleDispatcher(TelemetryReporter telemetryReporter, ResultCallback resultCallback, String str) {
        this.source = telemetryReporter;
        this.callback = resultCallback;
        this.key = str;
    }
}
