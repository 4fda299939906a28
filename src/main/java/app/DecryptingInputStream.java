package app;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Decrypts ManifestChecker's encrypted asset as it is read; the cipher is hidden, so reads fail. */
public class DecryptingInputStream extends FilterInputStream {
    public DecryptingInputStream(InputStream source, int offset, byte[] key, byte[][] roundKeys) {
        super(source);
    }

    @Override
    public int read() throws IOException {
        throw new IOException("DecryptingInputStream: the cipher is hidden");
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        throw new IOException("DecryptingInputStream: the cipher is hidden");
    }
}
