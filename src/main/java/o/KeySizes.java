package o;

import java.security.InvalidAlgorithmParameterException;

// Checks of AES key sizes.
final class KeySizes {
    private KeySizes() {
    }

    // Only 128-bit and 256-bit keys are accepted.
    static void validate(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
