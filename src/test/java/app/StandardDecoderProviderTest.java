/*
 * Encodes "ORDER-42" as a QR code with ZXing and copies its modules into the luminance plane of a
 * camera-sized frame. It then runs the app's decoder over that frame, with a result-point
 * forwarder registered as a hint. The forwarder gets its decoder only after the decoder is
 * created, and the last assertion expects the decoder to hold items once decoding is done.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The scanner view's decoder reads a QR code from a camera frame's luminance. */
@RunWith(RobolectricTestRunner.class)
public class StandardDecoderProviderTest {
    @Test
    public void decodesAQrCodeFromAFrame() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("ORDER-42", BarcodeFormat.QR_CODE, 200, 200);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // A YUV 4:2:0 frame is width*height luminance bytes plus half that again for chroma, so a
        // 200x200 matrix gives 60000 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Dark modules become luminance 0 and light ones 255; only the first width*height
                // bytes are written, so the chroma part stays zero.
                frame[y * width + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        DecodeRequest request = new DecodeRequest(frame, width, height);
        request.setBounds(new Rect(0, 0, width, height));

        ResultPointForwarder forwarder = new ResultPointForwarder();
        Map<DecodeHint, Object> hints = new HashMap<>();
        hints.put(DecodeHint.NEED_RESULT_POINT_CALLBACK, forwarder);
        DecodeProcessor decoder = new StandardDecoderProvider().createDecoder(hints);
        // This has to follow createDecoder, because the forwarder needs the decoder it forwards
        // to.
        forwarder.setDecoder(decoder);

        DecodeOutcome result = decoder.lookup(request.getKey());

        assertEquals("ORDER-42", result.getText());
        assertEquals(BarcodeType.QR_CODE, result.getBarcodeFormat());
        assertFalse(decoder.getItems().isEmpty());
    }
}
