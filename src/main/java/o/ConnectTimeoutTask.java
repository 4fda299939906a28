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
        // The config reads are bracketed by loadConfig() and release().
        this.uploader.loadConfig();
        float diff = this.uploader.config.getTimeoutMultiplier();
        int timeoutInt = this.uploader.config.getConnectTimeout();
        int retriesCounter = this.pendingRequest.attempts.get();
        float totalDiff = this.pendingRequest.progress;
        // With a 1000 ms timeout and a multiplier of 0.5, attempts use 1000, 1500 and then 2250
        // ms. A negative count reuses the stored value.
        if (retriesCounter == 0) {
            totalDiff = (float)timeoutInt;
        } else if (retriesCounter > 0) {
            totalDiff = this.pendingRequest.progress + diff * this.pendingRequest.progress;
        }

        // Stored back so the next retry grows from this value.
        this.pendingRequest.progress = totalDiff;
        int updatedTimeoutInt = Math.round(totalDiff);
        urlConnection.setConnectTimeout(updatedTimeoutInt);
        this.uploader.config.release();
    }
}
