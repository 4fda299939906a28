/*
 * Sends PendingRequests through HttpClient, retries failures on a scheduled thread pool and
 * reports each final outcome to the request's RequestListener. send picks GET or POST and writes
 * any BodyRequest body as UTF-8. It then passes the response to onSuccess, or an IOException to
 * handleError, and closes the response in every case. SdkConfig is read from SdkCore.instance only
 * when needed and kept in config.
 */
package o;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ReportUploader {
    public final HttpClient httpClient;
    /**
     * Decremented once for each request that finishes, whether it succeeds or fails for the last
     * time; scheduling a retry leaves it unchanged.
     */
    public final AtomicInteger pendingCount;
    public SdkConfig config;
    public final ScheduledExecutorService scheduler;

    public ReportUploader() {
        this.config = null;
        this.httpClient = new HttpClient(new HttpConnector());
        this.pendingCount = new AtomicInteger(0);
        // The pool size comes from the config when one exists and is positive, otherwise it is 1.
        // A size of 0 or a missing config both give a single thread. loadConfig runs first in the
        // &&, so config is set before getThreadPoolSize is read.
        this.scheduler = Executors.newScheduledThreadPool(loadConfig()
                && this.config.getThreadPoolSize() > 0 ? this.config.getThreadPoolSize() : 1);
    }

    /**
     * Refreshes config from SdkCore under its lock and reports whether a config exists; callers
     * check this result before they use config.
     */
    public final boolean loadConfig() {
        SdkCore sdkCore = SdkCore.instance;
        SdkConfig sdkConfig;
        synchronized (sdkCore) {
            sdkConfig = sdkCore.config;
        }
        this.config = sdkConfig;
        return sdkConfig != null;
    }

    public static void send(ReportUploader uploader, PendingRequest request) {
        if (request != null) {
            HttpClient.Response response = null;
            try {
                // The task is passed as the ConnectionConfigurator, so it runs on the connection
                // after the headers (and, for POST, the gzip settings) are applied.
                ConnectTimeoutTask timeoutTask = new ConnectTimeoutTask(uploader, request);
                // Code 1 selects a POST request, anything else a GET request
                if (RequestMethodMapper.toCode(request.method) != 1) {
                    response = uploader.httpClient.get(request.url, request.headers, timeoutTask);
                } else {
                    response = uploader.httpClient.post(request.url, request.headers, timeoutTask);
                }
                if ((request instanceof BodyRequest) && ((BodyRequest) request).body != null) {
                    // Closing the writer also closes response.outputStream, which completes the
                    // body (and the gzip trailer) before onSuccess builds the result.
                    BufferedWriter bufferedWriter = null;
                    try {
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(response.outputStream, Charset.forName("UTF-8")));
                        bufferedWriter.write(((BodyRequest) request).body);
                    } finally {
                        if (bufferedWriter != null) {
                            try {
                                bufferedWriter.close();
                            } catch (IOException unused) {
                            }
                        }
                    }
                }
                uploader.onSuccess(response, request);
            } catch (IOException e) {
                // Only IOException reaches handleError; any other exception propagates after the
                // finally block closes the response.
                uploader.handleError(request, e);
            } finally {
                closeQuietly(response);
            }
        }
    }

    public final void handleError(final PendingRequest request, IOException e) {
        try {
            boolean retry;
            // getAndIncrement compares the count from before this failure. Starting from 0 with
            // maxRetries 2, the checks see 0, 1 and 2 and retry, then see 3 and give up, so the
            // request is sent at most four times. A config that cannot be loaded means no retry.
            if ((this.config != null || loadConfig())
                    && request.attempts.getAndIncrement() <= this.config.getMaxRetries()) {
                retry = true;
            } else {
                retry = false;
            }
            if (retry) {
                // The retry calls send again on a scheduler thread after 1000 ms, reusing the same
                // request and its attempt counter.
                this.scheduler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        ReportUploader.send(ReportUploader.this, request);
                    }
                }, 1000L, TimeUnit.MILLISECONDS);
                return;
            }
            HttpResult httpResult;
            if (e instanceof HttpClient.HttpStatusException) {
                HttpClient.HttpStatusException httpStatusException = (HttpClient.HttpStatusException) e;
                httpResult = new HttpResult(httpStatusException.statusCode, httpStatusException.body);
            } else {
                // Failures without an HTTP status, such as timeouts, are mapped to code 999.
                httpResult = new HttpResult(999, "IOException -> can not parse result");
            }
            RequestListener listener = request.listener;
            if (listener != null) {
                listener.onResult(request, httpResult);
            }
            this.pendingCount.decrementAndGet();
        } catch (Exception unused) {
            this.pendingCount.decrementAndGet();
        }
    }

    public final void onSuccess(HttpClient.Response response, PendingRequest request) {
        // The result is built from the open response, before the finally block in send closes it.
        HttpResult httpResult = new HttpResult(response);
        RequestListener listener = request.listener;
        if (listener != null) {
            listener.onResult(request, httpResult);
        }
        this.pendingCount.decrementAndGet();
        Objects.toString(this.pendingCount);
    }

    /**
     * A null argument is skipped and close failures are ignored, so cleanup in send's finally
     * never replaces the exception being handled.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }
}
