package o;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Hashes for request signatures, and the app name sent with each request.
final class Signer {
    private Signer() {
    }

    // Lower-case hex digest of the UTF-8 text, e.g. hash("42100", "SHA-1").
    static String hash(String text, String algorithm) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    // The name the app reports itself under: the SDK name the dispatcher was given.
    static String getNativeAppName() {
        return EventDispatcher.sdkName;
    }
}
