/*
 * Writes a TokenMessage with a negative type and a four-byte token to bytes and parses it back.
 * The copy must be a new object that is equal field by field and as a whole.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiteMessageRoundTripTest {
    @Test
    public void tokenMessageWrittenAndReadBackHasTheSameFields() throws Exception {
        ZiplinePinVerifySuccessResponse token =
                (ZiplinePinVerifySuccessResponse) ByteData.copyFrom(new byte[]{1, 2, 3, (byte) 0xff});
        // The type -5 must come back as -5, so a negative value survives the encoding.
        TokenMessage message = TokenMessage.newBuilder().setType(-5).setToken(token).build();

        TokenMessage read = TokenMessage.parseFrom((ZiplinePinVerifySuccessResponse) message.toByteString());

        assertNotSame(message, read);
        assertEquals(-5, read.getType());
        assertEquals(token, read.getToken());
        // Messages compare by their field values, since message and read are different objects.
        assertEquals(message, read);
        // Fields at their defaults are not written.
        assertEquals(0, TokenMessage.newBuilder().build().toByteArray().length);
    }
}
