package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Builds the output prefix of a key.
 */
public final class OutputPrefixBytes {

    public static final byte[] EMPTY = new byte[0];

    /**
     * @return the output prefix for {@code key} according to its output prefix type.
     */
    public static byte[] getOutputPrefix(KeyCollection.Key key) throws GeneralSecurityException {
        switch (key.getOutputPrefixType()) {
            case TINK:
                // One 0x01 byte, then the key id as a 4-byte big-endian int. For example, id 42
                // gives 01 00 00 00 2A.
                return ByteBuffer.allocate(5).put((byte) 1).putInt(key.getKeyId()).array();
            case LEGACY:
            case CRUNCHY:
                // Same 5-byte layout, but with a 0x00 first byte.
                return ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
            case RAW:
                // EMPTY is one shared array, so callers must not write into it.
                return EMPTY;
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
    }
}
