package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The credit message written and read back: its value (field 1) and its info (field 2). */
@RunWith(RobolectricTestRunner.class)
public class CreditRoundTripTest {
    @Test
    public void valueAndInfoSurviveTheWire() throws Exception {
        Credit credit = Credit.parser().setValue(250).setInfo(Info.getDefaultInstance()).build();
        byte[] wire = credit.toByteArray();
        // Field 1 as a varint (tag 8, 250 = 0xFA 0x01), then field 2 as an empty message (tag 18).
        assertArrayEquals(new byte[]{8, (byte) 0xFA, 1, 18, 0}, wire);

        Credit read = Credit.parseFrom(new Base.Bytes(wire));
        assertEquals(250, read.getValue());
        assertEquals(0, read.getInfo().getSerializedSize());
    }

    @Test
    public void zeroValueIsLeftOffTheWire() {
        assertEquals(0, Credit.parser().setValue(0).build().toByteArray().length);
    }
}
