/*
 * Checks that NamedCheck.check compares the SHA-256 of the app's signing certificate with a given
 * hex digest. On a match, the result's value equals the expected value passed in. On a mismatch,
 * the value is that number XORed with CheckSlots.DIGEST_MISMATCH.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntegrityCheckTest {
    @Test
    public void certificateCheckPassesOnlyForTheSigningDigest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] certificate = {48, 1, 2, 3};
        // Robolectric's package info is edited in place so the app appears signed by exactly one
        // certificate made from these bytes.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[]{new Signature(certificate)};

        NamedCheckResult pass = NamedCheck.check(context, sha256(certificate), 1234, 1);
        assertEquals(1234, pass.getExpectedValue());
        assertEquals(pass.getExpectedValue(), pass.getValue());

        NamedCheckResult fail = NamedCheck.check(context, sha256(new byte[]{48, 9}), 1234, 1);
        assertEquals(1234, fail.getExpectedValue());
        // The expected value stays 1234 either way and only the returned value changes, so a
        // caller tells the two cases apart by comparing them.
        assertEquals(1234 ^ CheckSlots.DIGEST_MISMATCH, fail.getValue());
    }

    private static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            // For a Byte, %x adds 256 to a negative value, so every byte gives exactly two
            // lower-case hex digits; for example, -1 gives ff.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
