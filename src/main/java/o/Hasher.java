package o;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/** Hashes event values with a digest named by the event config (e.g. "sha256", "md5"). */
final class Hasher {
    private Hasher() {
    }

    /** Lower-case hex digest of the UTF-8 bytes; null when the hash type is unknown. */
    static String hash(String value, String hashType) {
        String algorithm = hashType.trim().toUpperCase(Locale.US);
        if (algorithm.matches("SHA\\d+")) {
            algorithm = "SHA-" + algorithm.substring(3);
        }
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
