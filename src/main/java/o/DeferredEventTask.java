/*
 * Wraps an uploader and a pending request so that ReportUploader.send can run later on whatever
 * thread executes this Runnable.
 */
package o;

public class DeferredEventTask implements Runnable {
    public final ReportUploader uploader;
    public final PendingRequest request;

    public DeferredEventTask(ReportUploader reportUploader, PendingRequest pendingRequest) {
        this.uploader = reportUploader;
        this.request = pendingRequest;
    }

    @Override
    public void run() {
        ReportUploader.send(this.uploader, this.request);
    }
}
