package o;

import java.io.IOException;

/** Source of a transaction's raw data. */
public interface TransactionReader {
    byte[] read() throws IOException;
}
