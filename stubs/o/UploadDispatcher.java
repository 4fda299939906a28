package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): hands requests to the uploader that sends them. */
public class UploadDispatcher {
    public final ReportUploader uploader;

    public UploadDispatcher(ReportUploader uploader) {
        this.uploader = uploader;
    }

    /** Counts the request as pending and sends it on the uploader's threads. */
    public void dispatch(final PendingRequest request) {
        uploader.pendingCount.incrementAndGet();
        uploader.scheduler.execute(new Runnable() {
            @Override
            public void run() {
                ReportUploader.send(uploader, request);
            }
        });
    }
}
