package o;

// Sends one pending request through the uploader, on the uploader's executor.
final class UploadTask implements Runnable {
    private final ReportUploader uploader;
    private final PendingRequest request;

    UploadTask(ReportUploader uploader, PendingRequest request) {
        this.uploader = uploader;
        this.request = request;
    }

    @Override
    public void run() {
        ReportUploader.send(uploader, request);
    }
}
