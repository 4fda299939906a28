package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * The ids entries are filed under: a prefix byte (1 for TINK, 0 for LEGACY and CRUNCHY) and the
 * 4-byte key id, or no bytes at all for RAW entries.
 */
final class EntryIds {
    static final byte[] DEFAULT_ID = new byte[0];

    private EntryIds() {
    }

    static byte[] idOf(EntrySources.Source source) throws GeneralSecurityException {
        switch (source.getAddress()) {
            case LEGACY:
            case CRUNCHY:
                return ByteBuffer.allocate(5).put((byte) 0).putInt(source.getKeyId()).array();
            case TINK:
                return ByteBuffer.allocate(5).put((byte) 1).putInt(source.getKeyId()).array();
            case RAW:
                return DEFAULT_ID;
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
    }
}
