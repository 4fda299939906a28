/*
 * Encodes a text as a 200 by 200 QR code and turns the bit grid back into grey pixels through a
 * small luminance source and binarizer. It then reads the code three ways: as a pure barcode,
 * through finder-pattern detection, and through the multi-format scanner. Each reading must give
 * back the same text.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.util.EnumMap;
import java.util.Map;

import o.BarcodeEncodeHint;
import o.BinaryImage;
import o.BitGrid;
import o.ImageBinarizer;
import o.LuminanceData;
import o.ResultMetadataKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeRoundTripTest {
    @Test
    public void qrWriterOutputIsReadBackByQrCodeReader() throws Exception {
        Map<BarcodeEncodeHint, Object> encodeHints = new EnumMap<>(BarcodeEncodeHint.class);
        // Level M is requested so the decoder's error-correction metadata can be checked against
        // it.
        encodeHints.put(BarcodeEncodeHint.ERROR_CORRECTION, Verifier.M);
        BitGrid image = new QrWriter().encode("ORDER-4711 pickup 12:30", BarcodeType.QR_CODE, 200, 200, encodeHints);
        assertEquals(200, image.getWidth());

        Map<DecodeHint, Object> pure = new EnumMap<>(DecodeHint.class);
        pure.put(DecodeHint.PURE_BARCODE, Boolean.TRUE);
        // PURE_BARCODE tells the reader the image holds only the code, so it samples modules
        // directly without searching for the code first.
        DecodeOutcome fromPure = new QrCodeReader().decodeWithHints(new BinaryImage(new GridBinarizer(image)), pure);
        assertEquals("ORDER-4711 pickup 12:30", fromPure.getText());
        assertEquals(BarcodeType.QR_CODE, fromPure.getBarcodeFormat());
        assertEquals("M", fromPure.getResultMetadata().get(ResultMetadataKey.ERROR_CORRECTION_LEVEL));

        // Without PURE_BARCODE the code is found by its finder patterns first.
        DecodeOutcome detected = new QrCodeReader().decode(new BinaryImage(new GridBinarizer(image)));
        assertEquals("ORDER-4711 pickup 12:30", detected.getText());
        // Three finder patterns plus the alignment pattern of a version 2 code.
        assertEquals(4, detected.getResultPoints().length);

        // The multi-format scanner tries each format's scanner until the QR one reads it.
        DecodeOutcome scanned = new MultiFormatScanner().scan(new BinaryImage(new GridBinarizer(image)));
        assertEquals("ORDER-4711 pickup 12:30", scanned.getText());
        assertEquals(BarcodeType.QR_CODE, scanned.getBarcodeFormat());
    }

    /** Grey pixels taken from a bit grid (set = black), thresholded back at mid-grey. */
    private static final class GridBinarizer extends ImageBinarizer {
        GridBinarizer(BitGrid grid) {
            this(new GridLuminance(grid));
        }

        private GridBinarizer(LuminanceData source) {
            super(source);
        }

        @Override
        public BitRow getBlackRow(int y, BitRow row) {
            // Reads the row as grey bytes and sets a bit for each pixel darker than 128. The
            // source holds only 0 and 255, so the set bits are exactly the black modules. The row
            // passed in is ignored and a new one is returned.
            byte[] pixels = getLuminanceSource().getRow(y, null);
            BitRow result = new BitRow(getWidth());
            for (int x = 0; x < pixels.length; x++) {
                if ((pixels[x] & 0xff) < 128) {
                    result.set(x);
                }
            }
            return result;
        }

        @Override
        public BitGrid getBlackMatrix() {
            BitGrid result = new BitGrid(getWidth(), getHeight());
            byte[] pixels = getLuminanceSource().getMatrix();
            for (int i = 0; i < pixels.length; i++) {
                if ((pixels[i] & 0xff) < 128) {
                    // The pixel array is row-major: with width 200, index 401 maps to x = 1, y =
                    // 2.
                    result.set(i % getWidth(), i / getWidth());
                }
            }
            return result;
        }

        @Override
        public ImageBinarizer createBinarizer(LuminanceData source) {
            // Keeps the same thresholding when the library asks for a binarizer over another
            // source.
            return new GridBinarizer(source);
        }
    }

    private static final class GridLuminance extends LuminanceData {
        private final byte[] pixels;

        GridLuminance(BitGrid grid) {
            super(grid.getWidth(), grid.getHeight());
            pixels = new byte[grid.getWidth() * grid.getHeight()];
            for (int y = 0; y < grid.getHeight(); y++) {
                for (int x = 0; x < grid.getWidth(); x++) {
                    // Set bits become 0 (black) and clear bits become 255 (white), so thresholding
                    // at 128 restores the original grid.
                    pixels[y * grid.getWidth() + x] = (byte) (grid.get(x, y) ? 0 : 255);
                }
            }
        }

        @Override
        public byte[] getRow(int y, byte[] row) {
            byte[] result = new byte[getWidth()];
            // Copies one row out of the row-major array into a new array; the row argument is not
            // reused.
            System.arraycopy(pixels, y * getWidth(), result, 0, getWidth());
            return result;
        }

        @Override
        public byte[] getMatrix() {
            // Returns the array itself, so anything written into it changes this source.
            return pixels;
        }
    }
}
