/*
 * Holds an EC private key, a string obtained from SignatureAlgorithms.forHashType for the given
 * hash type, and the signature encoding. The constructor only stores these three values.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;

public final class SigningKey implements KeySigner {
    private final ECPrivateKey privateKey;
    private final String keyId;
    private final EcdsaSettings.Encoding variant;

    public SigningKey(ECPrivateKey ecPrivateKey, EllipticCurveUtil.HashType hashType, EcdsaSettings.Encoding encoding) throws GeneralSecurityException {
        this.privateKey = ecPrivateKey;
        this.keyId = SignatureAlgorithms.forHashType(hashType);
        this.variant = encoding;
    }
}
