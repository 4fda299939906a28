/*
 * Encodes text with ZXing's CodaBarWriter, copies the bars into a BitRow and decodes it with
 * CodabarReader. An all-white row must throw NotFoundException.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.oned.CodaBarWriter;
import java.util.Collections;
import o.NotFoundException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CodabarReader reads a row of Codabar bars (made by ZXing's writer) and rejects a row with none. */
@RunWith(RobolectricTestRunner.class)
public class CodabarReaderTest {
    @Test
    public void readsTheTextOfACodabarRow() throws Exception {
        boolean[] bars = new CodaBarWriter().encode("A40156B");
        // The row is 20 bits longer than the bars and each bar is shifted by 10, which leaves 10
        // white bits on both sides.
        BitRow row = new BitRow(bars.length + 20);
        for (int i = 0; i < bars.length; i++) {
            if (bars[i]) {
                row.set(i + 10);
            }
        }
        DecodeOutcome result = new CodabarReader().decodeRow(0, row, Collections.emptyMap());
        // The start and stop characters A and B are not part of the text, so A40156B reads as
        // 40156.
        assertEquals("40156", result.getText());
    }

    @Test
    public void anEmptyRowHasNoBarcode() {
        assertThrows(NotFoundException.class, () -> new CodabarReader().decodeRow(0, new BitRow(200), Collections.emptyMap()));
    }
}
