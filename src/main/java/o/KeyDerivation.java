package o;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

// X25519 key handling: clamping a private scalar and computing its public key.
final class KeyDerivation {
    private KeyDerivation() {
    }

    // Clears the low three bits and the top bit and sets bit 254, as X25519 requires.
    static byte[] expandPrivateKey(byte[] privateKey) {
        byte[] key = Arrays.copyOf(privateKey, 32);
        key[0] &= (byte) 248;
        key[31] &= 127;
        key[31] |= 64;
        return key;
    }

    // The public key is the private scalar times the base point (u = 9), little-endian.
    static byte[] derivePublicKey(byte[] privateKey) throws GeneralSecurityException {
        KeyFactory factory = KeyFactory.getInstance("XDH");
        PrivateKey priv = factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey));
        PublicKey base = factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9)));
        KeyAgreement agreement = KeyAgreement.getInstance("XDH");
        agreement.init(priv);
        agreement.doPhase(base, true);
        return agreement.generateSecret();
    }
}
