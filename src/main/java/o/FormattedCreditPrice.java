package o;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class FormattedCreditPrice implements KeyPrimitive {
    private final byte[] privateKey;
    private final byte[] publicKey;

    public FormattedCreditPrice(byte[] privateKey)
            throws GeneralSecurityException {
        // Only raw 32-byte keys are accepted; other lengths throw IllegalArgumentException, not
        // GeneralSecurityException.
        if (privateKey.length != 32) {
            throw new IllegalArgumentException(
                    String.format("Given private key's length is not %s", 32));
        }
        // The field keeps the expanded key, and the public key is derived from that expanded form.
        this.privateKey = KeyDerivation.expandPrivateKey(privateKey);
        this.publicKey = KeyDerivation.derivePublicKey(this.privateKey);
    }

    /**
     * Holds a generated public/private key pair.
     */
    public static final class KeyPair {
        private final byte[] publicKey;
        private final byte[] privateKey;

        /**
         * Stores the arrays without copying; generate() is the only caller and keeps no other
         * reference to them.
         */
        private KeyPair(byte[] publicKey, byte[] privateKey) {
            this.publicKey = publicKey;
            this.privateKey = privateKey;
        }

        /**
         * @return a copy of the public key of this pair
         */
        public byte[] getPublicKey() {
            return Arrays.copyOf(publicKey, publicKey.length);
        }

        /**
         * @return a copy of the private key of this pair
         */
        public byte[] getPrivateKey() {
            return Arrays.copyOf(privateKey, privateKey.length);
        }

        /**
         * Generates a random 32-byte private key and derives the public key from it.
         *
         * @return a new keypair
         */
        public static KeyPair generate()
                throws GeneralSecurityException {
            // The pair keeps this raw 32-byte key, not the expanded one.
            byte[] privateKey = Randomness.randomBytes(32);
            byte[] publicKey = KeyDerivation.derivePublicKey(KeyDerivation.expandPrivateKey(privateKey));
            return new KeyPair(publicKey, privateKey);
        }
    }
}
