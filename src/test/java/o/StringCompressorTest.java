package o;

import static org.junit.Assert.assertEquals;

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
}
