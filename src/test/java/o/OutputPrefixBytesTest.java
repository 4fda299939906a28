package o;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A key's outputs start with its prefix: 0x01 or 0x00 and the key id, or nothing for raw keys. */
@RunWith(RobolectricTestRunner.class)
public class OutputPrefixBytesTest {
    @Test
    public void prefixByType() throws Exception {
        assertArrayEquals(new byte[] {1, 0, 0, 0, 42},
                OutputPrefixBytes.getOutputPrefix(new KeyCollection.Key(42, KeyCollection.OutputPrefixType.TINK)));
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0},
                OutputPrefixBytes.getOutputPrefix(new KeyCollection.Key(256, KeyCollection.OutputPrefixType.LEGACY)));
        assertArrayEquals(new byte[0],
                OutputPrefixBytes.getOutputPrefix(new KeyCollection.Key(7, KeyCollection.OutputPrefixType.RAW)));
    }
}
