package o;

// Base of streaming ciphers that split ciphertext into segments behind a header.
public abstract class StreamingCipherBase {
    public abstract int getHeaderSize();
}
