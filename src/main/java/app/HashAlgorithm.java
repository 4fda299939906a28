package app;

/**
 * Only holds the nested Algorithm enum and has no members of its own.
 */
public final class HashAlgorithm {

    public enum Algorithm {
        /**
         * Constant indicating that SHA1 hashing should be used.
         */
        SHA1,

        /**
         * Constant indicating that SHA256 hashing should be used.
         */
        SHA256,

        /**
         * Constant indicating that SHA512 hashing should be used.
         */
        SHA512
    }

}
