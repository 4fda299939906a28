/*
 * Runs a decode loop on its own background thread: the source is asked for a frame, the listener
 * posts each frame or error to that thread, and handleDecode looks the frame up in the processor,
 * sends the outcome and item points to the result handler, then asks for the next frame. Both
 * start and stop call a main-thread check, and stop relies on the thread and handler that start
 * creates. The running flag, guarded by the lock, keeps callbacks from posting once stop has run.
 */
package app;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.List;

import o.ResultPoint;
import o.ThreadChecks;

public class DecoderWorker {
    private boolean running = false;
    private final Object lock = new Object();
    private Rect bounds;
    private HandlerThread handlerThread;
    private Handler handler;
    private DecodeSource source;
    private DecodeProcessor processor;
    private Handler resultHandler;

    /**
     * Runs on the decoder thread: a decoded frame is processed, while a source error only requests
     * another frame; returning true marks each message as handled.
     */
    private final Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(final Message message) {
            if (message.what == AppResources.Codes.DECODED) {
                handleDecode((DecodeRequest) message.obj);
            } else if (message.what == AppResources.Codes.RETRY) {
                requestDecode();
            }
            return true;
        }
    };

    // Hands frames from the source over to the decoder thread, but only while it is running.
    private final DecodeListener listener = new DecodeListener() {
        @Override
        public void onDecoded(DecodeRequest request) {
            // Checking running and posting while holding the lock means stop cannot quit the
            // thread between the check and the send.
            synchronized (lock) {
                if (!running) {
                    return;
                }
                handler.obtainMessage(AppResources.Codes.DECODED, request).sendToTarget();
            }
        }

        @Override
        public void onError(Exception e) {
            synchronized (lock) {
                if (!running) {
                    return;
                }
                handler.obtainMessage(AppResources.Codes.RETRY).sendToTarget();
            }
        }
    };

    public DecoderWorker(DecodeSource source, DecodeProcessor processor, Handler resultHandler) {
        ThreadChecks.checkMainThread();
        this.source = source;
        this.processor = processor;
        this.resultHandler = resultHandler;
    }

    public void setProcessor(final DecodeProcessor processor) {
        this.processor = processor;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public void start() {
        ThreadChecks.checkMainThread();
        // A new thread is made on every start, so a start after stop gets a fresh looper.
        handlerThread = new HandlerThread(DecoderWorker.THREAD_NAME);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), callback);
        running = true;
        requestDecode();
    }

    public void stop() {
        ThreadChecks.checkMainThread();
        // With running cleared under the lock, no callback can post again, and pending decode or
        // retry messages are dropped before the looper quits.
        synchronized (lock) {
            running = false;
            handler.removeCallbacksAndMessages(null);
            handlerThread.quit();
        }
    }

    private void requestDecode() {
        source.decode(listener);
    }

    protected DecodeKey keyFor(DecodeRequest request) {
        // Without bounds no key is made, so handleDecode skips the lookup and reports NO_RESULT.
        if (bounds == null) {
            return null;
        }
        return request.getKey();
    }

    // Runs on the decoder thread; reports the outcome to the result handler and asks for the next frame.
    private void handleDecode(final DecodeRequest request) {
        request.setBounds(bounds);
        DecodeKey key = keyFor(request);
        DecodeOutcome decodeResult = null;
        if (key != null) {
            decodeResult = processor.lookup(key);
        }

        if (decodeResult != null) {
            if (resultHandler != null) {
                DecodeResponse response = new DecodeResponse(decodeResult, request);
                Message message = Message.obtain(resultHandler,
                        AppResources.Codes.RESULT,
                        response);
                message.setData(new Bundle());
                message.sendToTarget();
            }
        } else if (resultHandler != null) {
            Message.obtain(resultHandler, AppResources.Codes.NO_RESULT).sendToTarget();
        }

        // Items are sent after every frame, whether or not a result was found.
        if (resultHandler != null) {
            List<ResultPoint> items = DecodeResponse.buildItems(processor.getItems(), request);
            Message.obtain(resultHandler, AppResources.Codes.ITEMS, items).sendToTarget();
        }

        // Asking for the next frame here keeps the loop going until stop clears running.
        requestDecode();
    }

    private static final String THREAD_NAME = "DecoderThread";
}
