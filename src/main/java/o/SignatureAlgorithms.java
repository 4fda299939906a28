package o;

import java.security.GeneralSecurityException;

/** Maps a hash type to the JCA name of the ECDSA signature that uses it. */
final class SignatureAlgorithms {
    private SignatureAlgorithms() {
    }

    static String forHashType(EllipticCurveUtil.HashType hashType) throws GeneralSecurityException {
        switch (hashType) {
            case SHA1:
                return "SHA1withECDSA";
            case SHA224:
                return "SHA224withECDSA";
            case SHA256:
                return "SHA256withECDSA";
            case SHA384:
                return "SHA384withECDSA";
            case SHA512:
                return "SHA512withECDSA";
            default:
                throw new GeneralSecurityException("unsupported hash: " + hashType);
        }
    }
}
