package app;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Class exposes helper util to generate SHA-256 hash digest of input bytes
 */

public final class Sha256Encoder {

    /**
     * Create SHA-256 hash digest of input bytes
     *
     * @param inputBytes bytes to be hashed
     * @return Base64 URL safe encoding of hash bytes
     */
    public static String sha256Base64(byte[] inputBytes) {
        String encodedSha256;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            digest.update(inputBytes);
            byte[] cstPayHash = digest.digest();
            // The flags make a URL-safe string with no line breaks and no trailing '='. For
            // example, a 32-byte digest becomes 43 characters.
            encodedSha256 = android.util.Base64.encodeToString(cstPayHash, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException nsae) {
            // Returns an empty string instead of throwing, so callers get "" when SHA-256 is
            // unavailable.
            return "";
        }

        return encodedSha256;
    }
}
