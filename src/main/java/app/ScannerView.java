/*
 * Camera view that runs a DecoderWorker over the preview and passes decode results to a
 * ScanListener. setListener switches to SINGLE mode and calls restart. restart starts a worker
 * only while the preview is active, so onPreviewStarted calls restart again once the preview is
 * up. The worker posts messages to a Handler whose callback forwards them to the listener. pause
 * and stopScanning stop the worker.
 */
package app;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o.ThreadChecks;

public class ScannerView extends CameraView {
    private DecoderProvider factory;
    private DecoderWorker decoder;
    private Handler handler;
    private State state = State.NONE;
    private ScanListener listener = null;
    /**
     * Returns true for the three message codes it handles and false for any other code, which
     * leaves those to the Handler.
     */
    private final Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == AppResources.Codes.RESULT) {
                DecodeResponse result = (DecodeResponse) message.obj;
                // After stopScanning sets the state to NONE and clears the listener, late results
                // are dropped here.
                if (result != null && ScannerView.this.listener != null && ScannerView.this.state != State.NONE) {
                    ScannerView.this.listener.onResult(result);
                    // In SINGLE mode the first delivered result ends scanning, which clears the
                    // listener and stops the worker.
                    if (ScannerView.this.state == State.SINGLE) {
                        ScannerView.this.stopScanning();
                    }
                }
                return true;
            }

            // Handled, but nothing is reported to the listener.
            if (message.what == AppResources.Codes.NO_RESULT) {
                return true;
            }

            if (message.what == AppResources.Codes.ITEMS) {
                List list = (List) message.obj;
                if (ScannerView.this.listener != null && ScannerView.this.state != State.NONE) {
                    ScannerView.this.listener.onResultPoints(list);
                }
                return true;
            }
            return false;
        }
    };

    enum State {
        NONE,
        SINGLE,
        CONTINUOUS
    }

    public ScannerView(Context context) {
        super(context);
        init();
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScannerView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        init();
    }

    private void init() {
        this.factory = new StandardDecoderProvider();
        // Handler(Callback) binds to the Looper of the thread that builds the view, so the
        // callback runs on that thread.
        this.handler = new Handler(this.callback);
    }

    public void setDecoderFactory(DecoderProvider factory) {
        ThreadChecks.checkThread();
        this.factory = factory;
        // If a worker is already running, it gets a processor from the new factory at once;
        // otherwise the factory is used at the next restart.
        if (this.decoder != null) {
            this.decoder.setProcessor(decode());
        }
    }

    private DecodeProcessor decode() {
        if (this.factory == null) {
            // The factory is null here only after setDecoderFactory(null), and it is then replaced
            // by the default.
            this.factory = createDefaultFactory();
        }
        // The forwarder goes to the decoder through the hints map and is linked to that decoder
        // afterwards, because the decoder does not exist until createDecoder returns.
        ResultPointForwarder zxingPointCallback = new ResultPointForwarder();
        Map hints = new HashMap<>();
        hints.put(DecodeHint.NEED_RESULT_POINT_CALLBACK, zxingPointCallback);
        DecodeProcessor decoder = this.factory.createDecoder(hints);
        zxingPointCallback.setDecoder(decoder);
        return decoder;
    }

    public void setListener(ScanListener listener) {
        this.state = State.SINGLE;
        this.listener = listener;
        restart();
    }

    public void stopScanning() {
        this.state = State.NONE;
        this.listener = null;
        stopDecoding();
    }

    protected DecoderProvider createDefaultFactory() {
        return new StandardDecoderProvider();
    }

    private void restart() {
        // Stopping first means only one worker runs at a time, even when restart is called
        // repeatedly.
        stopDecoding();
        // If the preview is not active yet, nothing starts here; onPreviewStarted calls restart
        // again later.
        if (this.state != State.NONE && isPreviewActive()) {
            this.decoder = new DecoderWorker(getCamera(), decode(), this.handler);
            this.decoder.setBounds(getPreviewArea());
            this.decoder.start();
        }
    }

    @Override
    protected void onPreviewStarted() {
        super.onPreviewStarted();
        restart();
    }

    private void stopDecoding() {
        if (this.decoder != null) {
            this.decoder.stop();
            // Clearing the reference keeps later stop or restart calls from touching a worker that
            // has already stopped.
            this.decoder = null;
        }
    }

    @Override
    public void pause() {
        // The worker is stopped before the camera view itself pauses.
        stopDecoding();
        super.pause();
    }
}
