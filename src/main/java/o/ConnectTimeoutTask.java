package o;

import java.net.HttpURLConnection;

public class ConnectTimeoutTask implements ConnectionConfigurator {
    public final ReportUploader uploader;
    public final PendingRequest pendingRequest;

    public ConnectTimeoutTask(ReportUploader reportUploader, PendingRequest httpRetrier) {
        this.uploader = reportUploader;
        this.pendingRequest = httpRetrier;
    }

    // The first attempt uses the configured timeout, each retry grows the previous one by the multiplier.
    public void configure(HttpURLConnection urlConnection) {
        // The settings reads are bracketed by prepare() and release().
        this.uploader.prepare();
        float diff = this.uploader.settings.getTimeoutMultiplier();
        int timeoutInt = this.uploader.settings.getConnectTimeout();
        int retriesCounter = this.pendingRequest.retryCount.get();
        float totalDiff = this.pendingRequest.timeout;
        // With a 1000 ms timeout and a multiplier of 0.5, attempts use 1000, 1500 and then 2250
        // ms. A negative count reuses the stored value.
        if (retriesCounter == 0) {
            totalDiff = (float)timeoutInt;
        } else if (retriesCounter > 0) {
            totalDiff = this.pendingRequest.timeout + diff * this.pendingRequest.timeout;
        }

        // Stored back so the next retry grows from this value.
        this.pendingRequest.timeout = totalDiff;
        int updatedTimeoutInt = Math.round(totalDiff);
        urlConnection.setConnectTimeout(updatedTimeoutInt);
        this.uploader.settings.release();
    }
}
