package o;

// Encrypts event payloads for the fraud-prevention service.
final class Encryptor {
    private Encryptor() {
    }

    // The service's encryption key is not in the tree, so no payload can be encrypted; the caller
    // then sends the payload as it is.
    static String encrypt(String payload) {
        throw new IllegalStateException("Encryptor.encrypt: the encryption key is not available");
    }
}
