/*
 * Checks ItemMessage serialisation through its builder. A message with a count, a nested ItemName
 * and a byte payload is written with toByteArray and read back with parseFrom. A message with
 * every field at its default writes no bytes.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.ByteData;

/** An ItemMessage written to bytes parses back with its count, name and payload. */
@RunWith(RobolectricTestRunner.class)
public class ItemMessageTest {
    @Test
    public void roundTripsFields() throws Exception {
        // The name is made from the default instance's builder, so the test also covers toBuilder
        // on a nested message.
        ItemName name = ItemName.getDefaultInstance().toBuilder().setValue("Latte").build();
        ItemMessage message = ItemMessage.newBuilder()
                .setCount(3)
                .setName(name)
                .setPayload(ByteData.copyFrom(new byte[]{1, 2, 3}))
                .build();
        ItemMessage parsed = ItemMessage.parseFrom(ByteData.copyFrom(message.toByteArray()));
        assertEquals(3, parsed.getCount());
        assertEquals("Latte", parsed.getName().getValue());
        assertArrayEquals(new byte[]{1, 2, 3}, parsed.getPayload().toByteArray());
    }

    @Test
    public void defaultsAreNotWritten() {
        // A message with every field at its default encodes to a zero-length array, and its unset
        // name still reads as a default ItemName whose value is empty.
        assertEquals(0, ItemMessage.newBuilder().build().toByteArray().length);
        assertEquals("", ItemMessage.newBuilder().build().getName().getValue());
    }
}
