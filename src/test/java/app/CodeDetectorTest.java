package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;

import o.BitGrid;
import o.NotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The QR detector finds the finder patterns of a printed code and samples its modules; an empty image has none. */
@RunWith(RobolectricTestRunner.class)
public class CodeDetectorTest {
    @Test
    public void detectsQrCodeAndSamplesItsGrid() throws Exception {
        BitGrid image = ZxingAdapter.fromZxing(new QRCodeWriter().encode("ORDER-4711", BarcodeFormat.QR_CODE, 210, 210));
        DetectionResult result = new CodeDetector(image).decode(null);
        // version 1: 21 modules, three finder patterns and no alignment pattern
        assertEquals(21, result.getBits().getWidth());
        assertEquals(3, result.getPoints().length);
    }

    @Test
    public void emptyImageHasNoCode() throws Exception {
        try {
            new CodeDetector(new BitGrid(100, 100)).decode(null);
            fail("an empty image has no finder patterns");
        } catch (NotFoundException expected) {
        }
    }
}
