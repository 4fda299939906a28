/*
 * Checks that StringCompressor.decompress gives back exactly the text compress was given, for a
 * short repetitive text and for a long random one.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringCompressorTest {
    @Test
    public void decompressReadsWhatCompressWrote() {
        String text = "pickup pickup pickup at 12:30, order 4711 - pickup";
        assertEquals(text, StringCompressor.decompress(StringCompressor.compress(text)));
    }

    @Test
    public void decompressReadsCodesWiderThanSixteenBits() {
        // Over 65536 dictionary entries, so compress writes codes of 17 bits and more.
        StringBuilder text = new StringBuilder();
        // A fixed seed makes the 200000 letters the same on every run, so any failure can be
        // reproduced.
        java.util.Random random = new java.util.Random(7);
        // Random letters repeat little, so the dictionary keeps growing until codes need more than
        // 16 bits.
        for (int i = 0; i < 200000; i++) {
            text.append((char) ('a' + random.nextInt(26)));
        }
        assertTrue(text.toString().equals(StringCompressor.decompress(StringCompressor.compress(text.toString()))));
    }
}
