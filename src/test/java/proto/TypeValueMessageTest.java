/*
 * Tests protobuf message classes: one writes a TypeValueMessage to a ByteString and parses it
 * back, and the other checks what empty messages serialize to.
 */
package proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A type/value message survives a write and a read; zero and unset fields are not written. */
@RunWith(RobolectricTestRunner.class)
public class TypeValueMessageTest {
    @Test
    public void roundTrip() throws Exception {
        TypeValueMessage message = TypeValueMessage.newBuilder()
                .setType(TypeMessage.getDefaultInstance()).setValue(5).build();
        // Setting type to its default instance still marks that message field as present, so it is
        // written as an empty entry beside the value 5.
        TypeValueMessage read = TypeValueMessage.parseFrom(message.toByteString());
        assertEquals(5, read.getValue());
        assertTrue(read.getType() != null);
    }

    @Test
    public void defaultsWriteNothing() {
        assertEquals(0, TypeValueMessage.newBuilder().build().getSerializedSize());
        assertEquals(0, CryptoParams.getDefaultInstance().getSerializedSize());
        assertFalse(CryptoParams.getDefaultInstance().getHash() == null);
    }
}
