/*
 * Parses a wire-format StoreHoursMessage that holds open and close times plus a field the message
 * does not define, and checks what parsing and writing back keep.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreHoursMessageTest {
    @Test
    public void parsesOpenAndCloseTimesAndSkipsUnknownFields() throws Exception {
        // field 1 = 600, field 2 = 1320, then an unknown field 9 (varint 1)
        byte[] wire = {8, (byte) 0xd8, 4, 16, (byte) 0xa8, 10, 72, 1};
        StoreHoursMessage hours = StoreHoursMessage.parser().parseFrom(wire);
        assertEquals(600, hours.getOpenTime());
        assertEquals(1320, hours.getCloseTime());
        // The input has no day field, so the day reads as its default, UNKNOWN_HASH.
        assertEquals(HashType.UNKNOWN_HASH, hours.getDay());
        // Only the known fields are written back.
        assertEquals(6, hours.toByteArray().length);
    }
}
