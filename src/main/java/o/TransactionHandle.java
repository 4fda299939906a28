package o;

import java.security.GeneralSecurityException;

/** Holds a transaction's raw data, as read by a TransactionReader. */
public final class TransactionHandle {
    private final byte[] data;

    private TransactionHandle(byte[] data) {
        this.data = data;
    }

    /** Wraps the data; no data at all is not a transaction. */
    public static TransactionHandle fromData(byte[] data) throws GeneralSecurityException {
        if (data == null || data.length == 0) {
            throw new GeneralSecurityException("empty transaction data");
        }
        return new TransactionHandle(data.clone());
    }

    public byte[] getData() {
        return data.clone();
    }
}
