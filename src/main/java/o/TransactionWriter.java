package o;

import java.io.IOException;

/** Destination for a transaction's raw data. */
public interface TransactionWriter {
    void write(byte[] data) throws IOException;
}
