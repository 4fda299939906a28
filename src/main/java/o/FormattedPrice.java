/*
 * Checks and stores the settings of a streaming cipher. The input key must be at least 16 bytes
 * and at least the derived key size. Each segment must fit the header, the first-segment offset
 * and a 16-byte tag.
 */
package o;

import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

public final class FormattedPrice extends StreamingCipherBase {
    private final byte[] ikm;

    private final String algorithm;

    private final int derivedKeySize;
    private final int ciphertextSegmentSize;
    private final int firstSegmentOffset;
    private final int plaintextSegmentSize;

    public FormattedPrice(byte[] ikm, String algorithm, int derivedKeySize,
                          int ciphertextSegmentSize, int firstSegmentOffset)
            throws InvalidAlgorithmParameterException {
        // For example, derivedKeySize 32 needs an ikm of at least 32 bytes, while 8 would still
        // need 16.
        if (ikm.length < 16 || ikm.length < derivedKeySize) {
            throw new InvalidAlgorithmParameterException("ikm too short, must be >= "
                    + Math.max(16, derivedKeySize));
        }
        KeySizes.validate(derivedKeySize);
        // header size + first segment offset + 16-byte tag must fit into one segment
        if (ciphertextSegmentSize <= (derivedKeySize + 1 + 7) + firstSegmentOffset + 16) {
            throw new InvalidAlgorithmParameterException("ciphertextSegmentSize too small");
        }

        // The copy keeps later changes to the caller's array out of the stored key.
        this.ikm = Arrays.copyOf(ikm, ikm.length);
        this.algorithm = algorithm;
        this.derivedKeySize = derivedKeySize;
        this.ciphertextSegmentSize = ciphertextSegmentSize;
        this.firstSegmentOffset = firstSegmentOffset;
        this.plaintextSegmentSize = ciphertextSegmentSize - 16;
    }

    public int getHeaderSize() {
        return derivedKeySize + 1 + 7;
    }

}
