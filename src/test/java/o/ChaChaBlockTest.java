/*
 * Runs one keystream block of setStatus for a fixed key, nonce and counter and compares its 64
 * bytes with an expected hex string. A second test checks that a 16-byte key is refused.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ChaCha20 block function (setStatus) against the RFC 8439 block test vector, and its key check. */
@RunWith(RobolectricTestRunner.class)
public class ChaChaBlockTest {
    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        // Two hex digits make one byte; an odd trailing digit is dropped because the length is
        // halved with integer division.
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    @Test
    public void blockMatchesTheRfcVector() throws Exception {
        byte[] key = new byte[32];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) i;
        }
        setStatus cipher = new setStatus(key, 1);
        ByteBuffer block = cipher.write(hex("000000090000004a00000000"), 1);
        byte[] out = new byte[64];
        // rewind moves the position to 0, so get copies the block from its start wherever write
        // left the position.
        block.rewind();
        block.get(out);
        assertEquals("10f1e7e4d13b5915500fdd1fa32071c4c7d1f4c733c068030422aa9ac3d46c4e"
                + "d2826446079faa0914c2d705d98b02a2b5129cd1de164eb9cbd083e8a2503c4e", toHex(out));
    }

    @Test
    public void rejectsAShortKey() {
        assertThrows(InvalidKeyException.class, () -> new setStatus(new byte[16], 0));
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff stops negative bytes from printing as sign-extended ffffff values.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
