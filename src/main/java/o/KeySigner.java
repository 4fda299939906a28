package o;

/** A key that signs data (SigningKey); o.Signer is the request-hash helper, a different class. */
public interface KeySigner {
}
