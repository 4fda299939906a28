/*
 * Builds a WalletMessage with a maximum, the default name and two byte fields. It writes the
 * message to a byte string and parses it back, then checks that the copy is a new object equal to
 * the first, both field by field and as a whole.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletMessageRoundTripTest {
    @Test
    public void walletMessageWrittenAndReadBackHasTheSameFields() throws Exception {
        ZiplinePinVerifySuccessResponse data =
                (ZiplinePinVerifySuccessResponse) ByteData.copyFrom(new byte[]{4, 5, 6});
        ZiplinePinVerifySuccessResponse extra =
                (ZiplinePinVerifySuccessResponse) ByteData.copyFrom(new byte[]{(byte) 0x80, 1});
        WalletMessage message = WalletMessage.newBuilder().setMaximum(9).setName(Name.getDefaultInstance())
                .setData(data).setExtra(extra).build();

        WalletMessage read = WalletMessage.parseFrom((ZiplinePinVerifySuccessResponse) message.toByteString());

        assertNotSame(message, read);
        assertEquals(9, read.getMaximum());
        assertEquals(data, read.getData());
        assertEquals(extra, read.getExtra());
        // Whole-message equality also covers the name, which no field check above compares.
        assertEquals(message, read);
    }
}
