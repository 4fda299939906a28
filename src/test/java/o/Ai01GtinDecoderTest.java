package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An AI 01 encodation: the GTIN gets its computed check digit and the other AIs follow. */
@RunWith(RobolectricTestRunner.class)
public class Ai01GtinDecoderTest {
    @Test
    public void decodesTheGtinAndTheFollowingAis() throws Exception {
        BitBuffer bits = new BitBuffer();
        bits.appendBits(0, 1);
        bits.appendBits(1, 1);
        bits.appendBits(0, 2);
        bits.appendBits(0, 4);
        for (int group : new int[] {123, 456, 789, 12}) {
            bits.appendBits(group, 10);
        }
        // numeric pairs "10" and "12": 11 * first + second + 8
        bits.appendBits(19, 7);
        bits.appendBits(21, 7);

        assertEquals("(01)01234567890128(10)12", new Ai01GtinDecoder(bits).decode());
    }
}
