package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Hand-encodes a merchant info message and parses it, then checks that its fields read back and
 * that writing it again reproduces the same bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMessageRoundTripTest {
    @Test
    public void merchantInfoReadBackWritesTheSameBytes() throws Exception {
        Timestamp time = Timestamp.newBuilder().setSeconds(1700000000L).setNanos(5).build();
        byte[] timeBytes = time.toByteArray();
        byte[] bytes = new byte[timeBytes.length + 4];
        // Tag bytes follow the protobuf key rule (field << 3) | wire type: (1 << 3) | 2 = 10 here,
        // and (2 << 3) | 0 = 16 below; one length byte is enough because the encoded timestamp is
        // far shorter than 128 bytes.
        bytes[0] = 10; // field 1, a message
        bytes[1] = (byte) timeBytes.length;
        System.arraycopy(timeBytes, 0, bytes, 2, timeBytes.length);
        bytes[timeBytes.length + 2] = 16; // field 2, a varint
        bytes[timeBytes.length + 3] = 7;

        MerchantInfo info = MerchantInfo.parseFrom(ByteData.copyFrom(bytes));

        assertEquals(7, info.getCode());
        assertEquals(1700000000L, info.getTimestamp().getSeconds());
        assertEquals(5, info.getTimestamp().getNanos());
        // Byte-for-byte equality shows that writing the message again keeps both field order and
        // encoding, not just the values.
        assertArrayEquals(bytes, info.toByteArray());
        assertEquals(info, info.toBuilder().build());
    }
}
