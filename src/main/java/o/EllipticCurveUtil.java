package o;

/** Elliptic-curve helpers: the hash functions an ECDSA key signs with. */
public final class EllipticCurveUtil {
    private EllipticCurveUtil() {
    }

    public enum HashType {
        SHA1,
        SHA224,
        SHA256,
        SHA384,
        SHA512
    }
}
