/*
 * Builds FrameDecoders that run a zxing MultiFormatReader, set up once with hints converted by
 * ZxingAdapter, over frames wrapped as KeySource luminance sources. Each lookup binarizes the
 * frame with HybridBinarizer, decodes it, converts the zxing result back and copies it into a new
 * DecodeOutcome, or returns null when nothing is read.
 */
package app;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.PointCallback;
import o.ResultPoint;

/** Makes decoders that read every format zxing knows from the frame, with the given hints. */
public class StandardDecoderProvider implements DecoderProvider {
    @Override
    public DecodeProcessor createDecoder(Map<DecodeHint, ?> hints) {
        return new FrameDecoder(hints);
    }

    /** Decodes one frame at a time and keeps the possible result points met in the last one. */
    static final class FrameDecoder implements DecodeProcessor, PointCallback {
        private final MultiFormatReader reader = new MultiFormatReader();
        private final List<ResultPoint> points = new ArrayList<>();

        FrameDecoder(Map<DecodeHint, ?> hints) {
            // Hints are set once per decoder and kept across frames, so different hints need a new
            // decoder from createDecoder.
            reader.setHints(ZxingAdapter.toZxing(hints));
        }

        @Override
        public DecodeOutcome lookup(DecodeKey key) {
            points.clear();
            try {
                // decodeWithState reuses the hints set in the constructor instead of resetting
                // them on each call as decode would.
                DecodeOutcome result = ZxingAdapter.fromZxing(reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new KeySource(key)))));
                return new DecodeOutcome(result.getText(), result.getRawBytes(), result.getResultPoints(), result.getBarcodeFormat(), result.getTimestamp());
            } catch (ReaderException e) {
                // ReaderException covers not-found, checksum and format failures; each of them
                // means no result for this frame.
                return null;
            } finally {
                // Runs on success and failure alike, clearing the reader's per-frame state before
                // the next lookup.
                reader.reset();
            }
        }

        @Override
        public List<ResultPoint> getItems() {
            // Returns a copy, so a caller can keep the list while the next lookup clears and
            // refills points.
            return new ArrayList<>(points);
        }

        @Override
        public void onPointFound(ResultPoint point) {
            points.add(point);
        }
    }

    /** A frame's luminance as zxing reads it. */
    private static final class KeySource extends LuminanceSource {
        private final DecodeKey key;

        KeySource(DecodeKey key) {
            // Size comes from the key, and getRow and getMatrix pass straight through to it, so
            // the key must supply luminance bytes for that width and height.
            super(key.getWidth(), key.getHeight());
            this.key = key;
        }

        @Override
        public byte[] getRow(int y, byte[] row) {
            return key.getRow(y, row);
        }

        @Override
        public byte[] getMatrix() {
            return key.getMatrix();
        }
    }
}
